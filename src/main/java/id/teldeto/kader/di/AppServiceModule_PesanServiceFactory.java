/*
 * Dagger factory for IPesanService. Each get reads the WebSocketsRetrofit provider once and passes
 * the value to the module's pesanService method. The static create builds the factory, while
 * provideInstance and the proxy method let the component run the same steps without a factory
 * instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.retrofit.WebSocketsRetrofit;
import id.teldeto.kader.services.IPesanService;

import javax.inject.Provider;

/**
 * Provides IPesanService from the WebSocketsRetrofit wrapper, not from the shared Retrofit.
 */
public final class AppServiceModule_PesanServiceFactory implements Factory<IPesanService> {
  private final AppServiceModule module;

  private final Provider<WebSocketsRetrofit> wsRetrofitProvider;

  public AppServiceModule_PesanServiceFactory(AppServiceModule module,
      Provider<WebSocketsRetrofit> wsRetrofitProvider) {
    this.module = module;
    this.wsRetrofitProvider = wsRetrofitProvider;
  }

  @Override
  public IPesanService get() {
    return provideInstance(module, wsRetrofitProvider);
  }

  public static IPesanService provideInstance(AppServiceModule module,
      Provider<WebSocketsRetrofit> wsRetrofitProvider) {
    return proxyPesanService(module, wsRetrofitProvider.get());
  }

  public static AppServiceModule_PesanServiceFactory create(AppServiceModule module,
      Provider<WebSocketsRetrofit> wsRetrofitProvider) {
    return new AppServiceModule_PesanServiceFactory(module, wsRetrofitProvider);
  }

  public static IPesanService proxyPesanService(AppServiceModule instance, WebSocketsRetrofit wsRetrofit) {
    // checkNotNull turns a null from pesanService into a NullPointerException with this message,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.pesanService(wsRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
