/*
 * Dagger factory for IKegiatanPosyanduService. Each get reads the Retrofit provider and hands the
 * value to the module's kegiatanPosyanduService method. The static create builds the factory,
 * while provideInstance and the proxy method run the same lookup and call without a factory
 * instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IKegiatanPosyanduService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IKegiatanPosyanduService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_KegiatanPosyanduServiceFactory implements Factory<IKegiatanPosyanduService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_KegiatanPosyanduServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IKegiatanPosyanduService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IKegiatanPosyanduService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyKegiatanPosyanduService(module, retrofitProvider.get());
  }

  public static AppServiceModule_KegiatanPosyanduServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_KegiatanPosyanduServiceFactory(module, retrofitProvider);
  }

  public static IKegiatanPosyanduService proxyKegiatanPosyanduService(AppServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if kegiatanPosyanduService returns null,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.kegiatanPosyanduService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
