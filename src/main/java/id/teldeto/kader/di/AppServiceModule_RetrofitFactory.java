/*
 * Dagger factory for Retrofit with three dependencies: an OkHttpClient, a Gson and a base URL
 * string. Each get reads all three providers and passes them to the module's retrofit method. The
 * static create builds the factory, while provideInstance and the proxy method run the same steps
 * without an instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Builds a Retrofit from the client, Gson and base URL providers on each get.
 */
public final class AppServiceModule_RetrofitFactory implements Factory<Retrofit> {
  private final AppServiceModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  public AppServiceModule_RetrofitFactory(AppServiceModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, httpClientProvider, gsonProvider, baseUrlProvider);
  }

  public static Retrofit provideInstance(AppServiceModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    // Each call reads the client, Gson and base URL providers in that order, so every get sees
    // whatever those providers return at that moment.
    return proxyRetrofit(module, httpClientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
  }

  public static AppServiceModule_RetrofitFactory create(AppServiceModule module,
      Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    return new AppServiceModule_RetrofitFactory(module, httpClientProvider, gsonProvider, baseUrlProvider);
  }

  public static Retrofit proxyRetrofit(AppServiceModule instance, OkHttpClient httpClient, Gson gson, String baseUrl) {
    // A null Retrofit from the module is rejected with a NullPointerException carrying this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.retrofit(httpClient, gson, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
