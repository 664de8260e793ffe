/*
 * Supplies IAstraGrupBisnisService instances to Dagger. Each get() goes through provideInstance,
 * which asks retrofitProvider for a Retrofit, then proxyAstraGrupBisnisService, which calls the
 * module's astraGrupBisnisService and throws if it returns null.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IAstraGrupBisnisService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_AstraGrupBisnisServiceFactory implements Factory<IAstraGrupBisnisService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_AstraGrupBisnisServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAstraGrupBisnisService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IAstraGrupBisnisService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyAstraGrupBisnisService(module, retrofitProvider.get());
  }

  /**
   * Static equivalent of the constructor; this is where the module and the Retrofit provider are
   * wired in.
   */
  public static AppServiceModule_AstraGrupBisnisServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_AstraGrupBisnisServiceFactory(module, retrofitProvider);
  }

  public static IAstraGrupBisnisService proxyAstraGrupBisnisService(AppServiceModule instance,
      Retrofit retrofit) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.astraGrupBisnisService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
