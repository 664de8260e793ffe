/*
 * Dagger factory for TeldeToService that calls the module's posyanduService method. Each get reads
 * the Retrofit provider once and passes the value to the module. The static create builds the
 * factory, and provideInstance runs the same steps without one.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.TeldeToService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides TeldeToService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_PosyanduServiceFactory implements Factory<TeldeToService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_PosyanduServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeldeToService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TeldeToService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyPosyanduService(module, retrofitProvider.get());
  }

  public static AppServiceModule_PosyanduServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_PosyanduServiceFactory(module, retrofitProvider);
  }

  public static TeldeToService proxyPosyanduService(AppServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if posyanduService returns null, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.posyanduService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
