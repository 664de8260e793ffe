/*
 * Dagger factory that turns AppServiceModule.wusPusService into a Provider. Each get pulls a
 * Retrofit from retrofitProvider, hands it to the module method and rejects a null result. The
 * static create, provideInstance and proxy methods let a component run the same steps with or
 * without a factory instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IWusPusService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IWusPusService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_WusPusServiceFactory implements Factory<IWusPusService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_WusPusServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IWusPusService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IWusPusService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is asked for at call time. Whether that yields the same instance each time
    // depends on the provider's own binding.
    return proxyWusPusService(module, retrofitProvider.get());
  }

  public static AppServiceModule_WusPusServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_WusPusServiceFactory(module, retrofitProvider);
  }

  public static IWusPusService proxyWusPusService(AppServiceModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message, so it never enters the
    // graph.
    return Preconditions.checkNotNull(instance.wusPusService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
