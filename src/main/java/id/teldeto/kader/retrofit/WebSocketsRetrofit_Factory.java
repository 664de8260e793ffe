/*
 * Dagger factory that builds WebSocketsRetrofit from an OkHttpClient provider. get() asks the
 * provider for a client and constructs a new instance on every call, with nothing cached here,
 * while the static helpers build one from a provider or from a ready client.
 */
package id.teldeto.kader.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebSocketsRetrofit_Factory implements Factory<WebSocketsRetrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public WebSocketsRetrofit_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WebSocketsRetrofit get() {
    return provideInstance(clientProvider);
  }

  public static WebSocketsRetrofit provideInstance(Provider<OkHttpClient> clientProvider) {
    return new WebSocketsRetrofit(clientProvider.get());
  }

  public static WebSocketsRetrofit_Factory create(Provider<OkHttpClient> clientProvider) {
    return new WebSocketsRetrofit_Factory(clientProvider);
  }

  public static WebSocketsRetrofit newWebSocketsRetrofit(OkHttpClient client) {
    return new WebSocketsRetrofit(client);
  }
}
