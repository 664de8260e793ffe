/*
 * Builds HomeInteractor instances for the component. Each get constructs a new interactor and sets
 * its two fields from the providers, fetching fresh values every time. create only wraps the
 * providers without building anything. newHomeInteractor returns an interactor whose fields are
 * still null.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.internal.Factory;

import id.teldeto.kader.retrofit.WebSocketsRetrofit;
import id.teldeto.kader.services.IPesanService;

import javax.inject.Provider;

public final class HomeInteractor_Factory implements Factory<HomeInteractor> {
  private final Provider<WebSocketsRetrofit> webSocketsRetrofitProvider;

  private final Provider<IPesanService> pesanServiceProvider;

  public HomeInteractor_Factory(
      Provider<WebSocketsRetrofit> webSocketsRetrofitProvider,
      Provider<IPesanService> pesanServiceProvider) {
    this.webSocketsRetrofitProvider = webSocketsRetrofitProvider;
    this.pesanServiceProvider = pesanServiceProvider;
  }

  @Override
  public HomeInteractor get() {
    return provideInstance(webSocketsRetrofitProvider, pesanServiceProvider);
  }

  /**
   * Field injection happens after the no-argument constructor, so the instance is usable only once
   * both inject calls have returned; if a provider throws, no instance is returned.
   */
  public static HomeInteractor provideInstance(
      Provider<WebSocketsRetrofit> webSocketsRetrofitProvider,
      Provider<IPesanService> pesanServiceProvider) {
    HomeInteractor instance = new HomeInteractor();
    HomeInteractor_MembersInjector.injectWebSocketsRetrofit(
        instance, webSocketsRetrofitProvider.get());
    HomeInteractor_MembersInjector.injectPesanService(instance, pesanServiceProvider.get());
    return instance;
  }

  public static HomeInteractor_Factory create(
      Provider<WebSocketsRetrofit> webSocketsRetrofitProvider,
      Provider<IPesanService> pesanServiceProvider) {
    return new HomeInteractor_Factory(webSocketsRetrofitProvider, pesanServiceProvider);
  }

  /**
   * Skips injection, so calling getInfoList on the result would dereference a null pesanService.
   */
  public static HomeInteractor newHomeInteractor() {
    return new HomeInteractor();
  }
}
