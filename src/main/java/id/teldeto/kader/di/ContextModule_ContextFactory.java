/*
 * Dagger factory that exposes ContextModule.context() as a Provider<Context>. get, provideInstance
 * and proxyContext all end in the same null-checked module call.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

/**
 * Returns the context held by the module.
 */
public final class ContextModule_ContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ContextModule module) {
    return proxyContext(module);
  }

  public static ContextModule_ContextFactory create(ContextModule module) {
    return new ContextModule_ContextFactory(module);
  }

  public static Context proxyContext(ContextModule instance) {
    // A module built with a null context fails here, at the first get, rather than when the module
    // is constructed.
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
