/*
 * Dagger factory for Gson with no dependencies; each get calls the module's gson method, and
 * whether the result is reused depends on the module.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

/**
 * Asks the module for a new Gson on each get.
 */
public final class AppServiceModule_GsonFactory implements Factory<Gson> {
  private final AppServiceModule module;

  public AppServiceModule_GsonFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(AppServiceModule module) {
    return proxyGson(module);
  }

  public static AppServiceModule_GsonFactory create(AppServiceModule module) {
    return new AppServiceModule_GsonFactory(module);
  }

  public static Gson proxyGson(AppServiceModule instance) {
    // A null result from gson is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
