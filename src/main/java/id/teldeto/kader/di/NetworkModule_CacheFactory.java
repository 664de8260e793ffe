/*
 * Produces the OkHttp disk Cache by pulling a File from its provider and handing it to
 * NetworkModule.cache. The factory itself stores nothing; each get() calls the module again, and
 * single-instance behaviour comes from the DoubleCheck wrapper the component puts around it.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheFileProvider;

  public NetworkModule_CacheFactory(NetworkModule module, Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, cacheFileProvider);
  }

  public static Cache provideInstance(NetworkModule module, Provider<File> cacheFileProvider) {
    return proxyCache(module, cacheFileProvider.get());
  }

  public static NetworkModule_CacheFactory create(NetworkModule module,
      Provider<File> cacheFileProvider) {
    return new NetworkModule_CacheFactory(module, cacheFileProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException carrying the quoted message.
   */
  public static Cache proxyCache(NetworkModule instance, File cacheFile) {
    return Preconditions.checkNotNull(instance.cache(cacheFile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
