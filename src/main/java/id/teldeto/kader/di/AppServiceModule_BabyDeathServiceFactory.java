/*
 * Supplies IBabyDeathService instances to Dagger. get() delegates to provideInstance, which
 * obtains a Retrofit from the provider and passes it to proxyBabyDeathService; that method calls
 * the module's babyDeathService and rejects a null.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IBabyDeathService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_BabyDeathServiceFactory implements Factory<IBabyDeathService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_BabyDeathServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IBabyDeathService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IBabyDeathService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Calls retrofitProvider.get() on every request, so repeated get() calls do not reuse a
    // Retrofit unless the provider itself caches one.
    return proxyBabyDeathService(module, retrofitProvider.get());
  }

  public static AppServiceModule_BabyDeathServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_BabyDeathServiceFactory(module, retrofitProvider);
  }

  public static IBabyDeathService proxyBabyDeathService(AppServiceModule instance,
      Retrofit retrofit) {
    // A null from babyDeathService throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.babyDeathService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
