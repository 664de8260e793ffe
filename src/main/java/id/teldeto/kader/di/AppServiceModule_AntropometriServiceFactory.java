/*
 * Supplies IAntropometriService instances to Dagger: get() delegates to provideInstance, which
 * pulls a Retrofit from the provider and passes it to proxyAntropometriService, which calls the
 * module's antropometriService method and rejects a null result.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IAntropometriService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_AntropometriServiceFactory implements Factory<IAntropometriService> {
  private final AppServiceModule module;

  /**
   * Queried on every get() call, so an unscoped provider yields a new Retrofit each time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_AntropometriServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAntropometriService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IAntropometriService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyAntropometriService(module, retrofitProvider.get());
  }

  public static AppServiceModule_AntropometriServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_AntropometriServiceFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null.
   */
  public static IAntropometriService proxyAntropometriService(AppServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.antropometriService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
