/*
 * Supplies IBabyService instances to Dagger. get() runs provideInstance, which asks
 * retrofitProvider for a Retrofit and hands it to proxyBabyService; that method invokes the
 * module's babyService and rejects a null.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_BabyServiceFactory implements Factory<IBabyService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_BabyServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IBabyService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IBabyService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyBabyService(module, retrofitProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to wire the module and the Retrofit provider
   * together.
   */
  public static AppServiceModule_BabyServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_BabyServiceFactory(module, retrofitProvider);
  }

  public static IBabyService proxyBabyService(AppServiceModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if babyService returns null.
    return Preconditions.checkNotNull(instance.babyService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
