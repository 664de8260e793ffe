/*
 * Builds KegiatanPosyanduAddInteractor instances: the no-arg constructor creates one, then the
 * service and Retrofit fields are set from the two providers. get produces a new interactor on
 * every call and leaves caching to the caller.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KegiatanPosyanduAddInteractor_Factory implements Factory<KegiatanPosyanduAddInteractor> {
  private final Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public KegiatanPosyanduAddInteractor_Factory(Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider, Provider<Retrofit> retrofitProvider) {
    this.kegiatanPosyanduServiceProvider = kegiatanPosyanduServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KegiatanPosyanduAddInteractor get() {
    return provideInstance(kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  /**
   * Static, so callers that hold providers can build an interactor without a factory object. Each
   * provider's get runs once per instance built.
   */
  public static KegiatanPosyanduAddInteractor provideInstance(Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider, Provider<Retrofit> retrofitProvider) {
    KegiatanPosyanduAddInteractor instance = new KegiatanPosyanduAddInteractor();
    KegiatanPosyanduAddInteractor_MembersInjector.injectKegiatanPosyanduService(instance, kegiatanPosyanduServiceProvider.get());
    KegiatanPosyanduAddInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static KegiatanPosyanduAddInteractor_Factory create(Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new KegiatanPosyanduAddInteractor_Factory(kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  /**
   * Returns an interactor whose service and Retrofit fields are still null; both must be injected
   * before add is called.
   */
  public static KegiatanPosyanduAddInteractor newKegiatanPosyanduAddInteractor() {
    return new KegiatanPosyanduAddInteractor();
  }
}
