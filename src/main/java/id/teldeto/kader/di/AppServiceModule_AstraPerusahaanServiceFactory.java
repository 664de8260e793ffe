/*
 * Supplies IAstraPerusahaanService instances to Dagger. get() delegates to provideInstance, which
 * takes a Retrofit from retrofitProvider and hands it to proxyAstraPerusahaanService; that method
 * runs the module's astraPerusahaanService and rejects a null.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IAstraPerusahaanService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_AstraPerusahaanServiceFactory implements Factory<IAstraPerusahaanService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_AstraPerusahaanServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAstraPerusahaanService get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * The provider is resolved before the module method runs, so a failure while building Retrofit
   * surfaces here, before astraPerusahaanService is called.
   */
  public static IAstraPerusahaanService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyAstraPerusahaanService(module, retrofitProvider.get());
  }

  public static AppServiceModule_AstraPerusahaanServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_AstraPerusahaanServiceFactory(module, retrofitProvider);
  }

  public static IAstraPerusahaanService proxyAstraPerusahaanService(AppServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.astraPerusahaanService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
