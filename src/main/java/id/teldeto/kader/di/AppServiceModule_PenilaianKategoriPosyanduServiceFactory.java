/*
 * Dagger factory for IPenilaianKategoriPosyanduService. Each get reads the Retrofit provider once
 * and passes the result to the module's penilaianKategoriPosyanduService method. The static create
 * builds the factory, while provideInstance and the proxy method let the component run the same
 * steps without a factory instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IPenilaianKategoriPosyanduService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IPenilaianKategoriPosyanduService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_PenilaianKategoriPosyanduServiceFactory implements Factory<IPenilaianKategoriPosyanduService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_PenilaianKategoriPosyanduServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPenilaianKategoriPosyanduService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IPenilaianKategoriPosyanduService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyPenilaianKategoriPosyanduService(module, retrofitProvider.get());
  }

  public static AppServiceModule_PenilaianKategoriPosyanduServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_PenilaianKategoriPosyanduServiceFactory(module, retrofitProvider);
  }

  public static IPenilaianKategoriPosyanduService proxyPenilaianKategoriPosyanduService(AppServiceModule instance, Retrofit retrofit) {
    // A null result from penilaianKategoriPosyanduService is rejected with a NullPointerException
    // carrying this message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.penilaianKategoriPosyanduService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
