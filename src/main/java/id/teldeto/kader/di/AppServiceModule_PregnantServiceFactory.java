/*
 * Dagger factory for IPregnantService. Each get reads the Retrofit provider once and passes the
 * value to the module's pregnantService method. The static create builds the factory, and
 * provideInstance runs the same steps without a factory instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IPregnantService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IPregnantService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_PregnantServiceFactory implements Factory<IPregnantService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_PregnantServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPregnantService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IPregnantService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyPregnantService(module, retrofitProvider.get());
  }

  public static AppServiceModule_PregnantServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_PregnantServiceFactory(module, retrofitProvider);
  }

  public static IPregnantService proxyPregnantService(AppServiceModule instance, Retrofit retrofit) {
    // A null from pregnantService becomes a NullPointerException with this message, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.pregnantService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
