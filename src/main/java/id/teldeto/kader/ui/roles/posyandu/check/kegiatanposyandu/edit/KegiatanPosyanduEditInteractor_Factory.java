/*
 * Builds KegiatanPosyanduEditInteractor objects for Dagger from two providers, one for the service
 * and one for Retrofit. Each get() call creates a new interactor with its no-argument constructor,
 * then sets its two fields through the members injector's static helpers. Nothing is cached here,
 * so every lookup draws new values from both providers and returns a new instance.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KegiatanPosyanduEditInteractor_Factory
    implements Factory<KegiatanPosyanduEditInteractor> {
  private final Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public KegiatanPosyanduEditInteractor_Factory(
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.kegiatanPosyanduServiceProvider = kegiatanPosyanduServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KegiatanPosyanduEditInteractor get() {
    return provideInstance(kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  /**
   * The fields are set only after the constructor returns, so code in the interactor's constructor
   * would see kegiatanPosyanduService and retrofit as null. Each provider's get() is called once
   * per instance, the service first and then Retrofit.
   */
  public static KegiatanPosyanduEditInteractor provideInstance(
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    KegiatanPosyanduEditInteractor instance = new KegiatanPosyanduEditInteractor();
    KegiatanPosyanduEditInteractor_MembersInjector.injectKegiatanPosyanduService(instance, kegiatanPosyanduServiceProvider.get());
    KegiatanPosyanduEditInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static KegiatanPosyanduEditInteractor_Factory create(
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new KegiatanPosyanduEditInteractor_Factory(kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  /**
   * Returns an interactor with neither field set. A caller using this path must assign both fields
   * before the interactor does any work.
   */
  public static KegiatanPosyanduEditInteractor newKegiatanPosyanduEditInteractor() {
    return new KegiatanPosyanduEditInteractor();
  }
}
