/*
 * Supplies IAsesmenPosyanduService instances to Dagger. get() calls provideInstance, which
 * resolves a Retrofit from retrofitProvider and passes it with the module to
 * proxyAsesmenPosyanduService; that method invokes asesmenPosyanduService and refuses a null
 * result.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IAsesmenPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_AsesmenPosyanduServiceFactory implements Factory<IAsesmenPosyanduService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and provider without resolving anything; no Retrofit is built until get()
   * runs.
   */
  public AppServiceModule_AsesmenPosyanduServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAsesmenPosyanduService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IAsesmenPosyanduService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyAsesmenPosyanduService(module, retrofitProvider.get());
  }

  public static AppServiceModule_AsesmenPosyanduServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_AsesmenPosyanduServiceFactory(module, retrofitProvider);
  }

  public static IAsesmenPosyanduService proxyAsesmenPosyanduService(AppServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.asesmenPosyanduService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
