/*
 * Fills the two injected fields of a HomeInteractor, the websocket Retrofit wrapper and the
 * message service, from providers. injectMembers takes one value from each provider on every call
 * and passes it to the static setters. Those setters can also be called directly when an instance
 * and its values are already at hand.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.MembersInjector;

import id.teldeto.kader.retrofit.WebSocketsRetrofit;
import id.teldeto.kader.services.IPesanService;

import javax.inject.Provider;

public final class HomeInteractor_MembersInjector implements MembersInjector<HomeInteractor> {
  private final Provider<WebSocketsRetrofit> webSocketsRetrofitProvider;

  private final Provider<IPesanService> pesanServiceProvider;

  public HomeInteractor_MembersInjector(Provider<WebSocketsRetrofit> webSocketsRetrofitProvider,
      Provider<IPesanService> pesanServiceProvider) {
    this.webSocketsRetrofitProvider = webSocketsRetrofitProvider;
    this.pesanServiceProvider = pesanServiceProvider;
  }

  public static MembersInjector<HomeInteractor> create(
      Provider<WebSocketsRetrofit> webSocketsRetrofitProvider,
      Provider<IPesanService> pesanServiceProvider) {
    return new HomeInteractor_MembersInjector(webSocketsRetrofitProvider, pesanServiceProvider);
  }

  /**
   * Both providers are asked again on every call, so whether instances share the same objects
   * depends on what the providers return.
   */
  @Override
  public void injectMembers(HomeInteractor instance) {
    injectWebSocketsRetrofit(instance, webSocketsRetrofitProvider.get());
    injectPesanService(instance, pesanServiceProvider.get());
  }

  public static void injectWebSocketsRetrofit(HomeInteractor instance,
      WebSocketsRetrofit webSocketsRetrofit) {
    instance.webSocketsRetrofit = webSocketsRetrofit;
  }

  public static void injectPesanService(HomeInteractor instance, IPesanService pesanService) {
    instance.pesanService = pesanService;
  }
}
