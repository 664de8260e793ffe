/*
 * Dagger factory for IKriteriaKategoriPosyanduService. Each get reads the Retrofit provider once
 * and passes the result to the module's kriteriaKategoriPosyanduService method. The static create
 * builds the factory, while provideInstance and the proxy method let the component run the same
 * steps without a factory instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IKriteriaKategoriPosyanduService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IKriteriaKategoriPosyanduService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_KriteriaKategoriPosyanduServiceFactory implements Factory<IKriteriaKategoriPosyanduService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_KriteriaKategoriPosyanduServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IKriteriaKategoriPosyanduService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IKriteriaKategoriPosyanduService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyKriteriaKategoriPosyanduService(module, retrofitProvider.get());
  }

  public static AppServiceModule_KriteriaKategoriPosyanduServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_KriteriaKategoriPosyanduServiceFactory(module, retrofitProvider);
  }

  public static IKriteriaKategoriPosyanduService proxyKriteriaKategoriPosyanduService(AppServiceModule instance, Retrofit retrofit) {
    // A null result from kriteriaKategoriPosyanduService is rejected with a NullPointerException
    // carrying this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.kriteriaKategoriPosyanduService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
