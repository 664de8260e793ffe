/*
 * Dagger factory for IGeoService. Every get asks the Retrofit provider for its value and hands it
 * to the module's geoService method. The static create and provideInstance methods let the
 * component build the factory or get an instance directly.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IGeoService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IGeoService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_GeoServiceFactory implements Factory<IGeoService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_GeoServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IGeoService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IGeoService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyGeoService(module, retrofitProvider.get());
  }

  public static AppServiceModule_GeoServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_GeoServiceFactory(module, retrofitProvider);
  }

  public static IGeoService proxyGeoService(AppServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message when geoService returns null, because the
    // binding is not nullable.
    return Preconditions.checkNotNull(instance.geoService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
