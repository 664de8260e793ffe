/*
 * Builds KegiatanPosyanduInteractor instances for the dependency graph. The no-argument
 * constructor runs first, then the Retrofit and service fields are assigned through the members
 * injector. Each get draws fresh values from both providers, so it returns a new interactor every
 * time.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.internal.Factory;

import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KegiatanPosyanduInteractor_Factory implements Factory<KegiatanPosyanduInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IKegiatanPosyanduService> serviceProvider;

  public KegiatanPosyanduInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IKegiatanPosyanduService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public KegiatanPosyanduInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static KegiatanPosyanduInteractor provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<IKegiatanPosyanduService> serviceProvider) {
    // The constructor assigns nothing, so the injections below are what make the instance usable.
    KegiatanPosyanduInteractor instance = new KegiatanPosyanduInteractor();
    KegiatanPosyanduInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    KegiatanPosyanduInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static KegiatanPosyanduInteractor_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<IKegiatanPosyanduService> serviceProvider) {
    return new KegiatanPosyanduInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * Returns an interactor with both fields null. Its network methods need the fields injected
   * first.
   */
  public static KegiatanPosyanduInteractor newKegiatanPosyanduInteractor() {
    return new KegiatanPosyanduInteractor();
  }
}
