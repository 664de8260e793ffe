/*
 * Dagger factory for IPublicHealthService. Each get reads the Retrofit provider once and hands the
 * value to the module's publicHealthService method. The static create builds the factory, while
 * provideInstance and the proxy method run the same steps without a factory instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IPublicHealthService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IPublicHealthService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_PublicHealthServiceFactory implements Factory<IPublicHealthService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_PublicHealthServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPublicHealthService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IPublicHealthService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyPublicHealthService(module, retrofitProvider.get());
  }

  public static AppServiceModule_PublicHealthServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_PublicHealthServiceFactory(module, retrofitProvider);
  }

  public static IPublicHealthService proxyPublicHealthService(AppServiceModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when publicHealthService
    // returns null, because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.publicHealthService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
