/*
 * Dagger factory for IKategoriAsesmenService. Each get reads the Retrofit provider once and passes
 * the result to the module's kategoriAsesmenService method. The static create builds the factory,
 * and provideInstance and the proxy method let the component run the same steps without an
 * instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IKategoriAsesmenService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IKategoriAsesmenService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_KategoriAsesmenServiceFactory implements Factory<IKategoriAsesmenService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_KategoriAsesmenServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IKategoriAsesmenService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IKategoriAsesmenService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyKategoriAsesmenService(module, retrofitProvider.get());
  }

  public static AppServiceModule_KategoriAsesmenServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_KategoriAsesmenServiceFactory(module, retrofitProvider);
  }

  public static IKategoriAsesmenService proxyKategoriAsesmenService(AppServiceModule instance, Retrofit retrofit) {
    // A null from kategoriAsesmenService becomes a NullPointerException with this message, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.kategoriAsesmenService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
