/*
 * Dagger factory for NetworkModule.cacheFile. get asks contextProvider for a Context, passes it to
 * the module and null-checks the File that comes back. create is how a component wires the factory
 * in.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;
import java.io.File;

import javax.inject.Provider;

/**
 * Resolves the HTTP cache directory from the context on each get.
 */
public final class NetworkModule_CacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_CacheFileFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, contextProvider);
  }

  public static File provideInstance(NetworkModule module,
      Provider<Context> contextProvider) {
    // The context is looked up only now, so the factory can be wired before any context has been
    // resolved.
    return proxyCacheFile(module, contextProvider.get());
  }

  public static NetworkModule_CacheFileFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_CacheFileFactory(module, contextProvider);
  }

  public static File proxyCacheFile(NetworkModule instance, Context context) {
    // A module that returns null fails here with NullPointerException instead of handing a null
    // File on to the Cache binding.
    return Preconditions.checkNotNull(instance.cacheFile(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
