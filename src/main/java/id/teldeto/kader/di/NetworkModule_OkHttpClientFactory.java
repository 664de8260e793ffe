/*
 * Produces the OkHttpClient from a logging interceptor and a Cache. get() hands off to
 * provideInstance, which resolves both providers, then to proxyOkHttpClient, which calls
 * NetworkModule.okHttpClient and turns a null result into a NullPointerException. Each get()
 * resolves both providers and calls the module again, so repeated clients are avoided only by the
 * memoizing wrapper the component adds.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
    // Java evaluates the arguments left to right, so the interceptor is obtained before the Cache,
    // whose first get() may in turn resolve the cache File and the Context.
    return proxyOkHttpClient(module, loggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_OkHttpClientFactory(module, loggingInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient proxyOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, Cache cache) {
    return Preconditions.checkNotNull(instance.okHttpClient(loggingInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
