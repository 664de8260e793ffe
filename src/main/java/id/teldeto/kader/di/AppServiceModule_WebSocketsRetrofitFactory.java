/*
 * Dagger factory for WebSocketsRetrofit. Each get reads the OkHttpClient provider once and passes
 * the client to the module's webSocketsRetrofit method. The static create builds the factory,
 * while provideInstance and the proxy method run the same steps without a factory instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.retrofit.WebSocketsRetrofit;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Wraps the shared OkHttpClient in a WebSocketsRetrofit on each get.
 */
public final class AppServiceModule_WebSocketsRetrofitFactory implements Factory<WebSocketsRetrofit> {
  private final AppServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public AppServiceModule_WebSocketsRetrofitFactory(AppServiceModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public WebSocketsRetrofit get() {
    return provideInstance(module, httpClientProvider);
  }

  public static WebSocketsRetrofit provideInstance(AppServiceModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return proxyWebSocketsRetrofit(module, httpClientProvider.get());
  }

  public static AppServiceModule_WebSocketsRetrofitFactory create(AppServiceModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new AppServiceModule_WebSocketsRetrofitFactory(module, httpClientProvider);
  }

  public static WebSocketsRetrofit proxyWebSocketsRetrofit(AppServiceModule instance, OkHttpClient httpClient) {
    // Throws a NullPointerException with this message if webSocketsRetrofit returns null, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.webSocketsRetrofit(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
