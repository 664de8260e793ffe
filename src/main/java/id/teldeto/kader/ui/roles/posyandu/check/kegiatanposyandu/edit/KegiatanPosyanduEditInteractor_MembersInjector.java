/*
 * Fills the two injected fields of an existing KegiatanPosyanduEditInteractor. The static inject
 * methods are plain field assignments that the factory also calls right after construction.
 * injectMembers draws one value from each stored provider and passes it to those helpers, so both
 * paths set the fields the same way.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KegiatanPosyanduEditInteractor_MembersInjector
    implements MembersInjector<KegiatanPosyanduEditInteractor> {
  private final Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public KegiatanPosyanduEditInteractor_MembersInjector(
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.kegiatanPosyanduServiceProvider = kegiatanPosyanduServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<KegiatanPosyanduEditInteractor> create(
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new KegiatanPosyanduEditInteractor_MembersInjector(kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduEditInteractor instance) {
    // Each provider is asked once per call, so an unscoped provider gives every target interactor
    // its own service and Retrofit objects.
    injectKegiatanPosyanduService(instance, kegiatanPosyanduServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be reachable from this package. No null
   * check is made, and a null argument is stored as given.
   */
  public static void injectKegiatanPosyanduService(KegiatanPosyanduEditInteractor instance,
      IKegiatanPosyanduService kegiatanPosyanduService) {
    instance.kegiatanPosyanduService = kegiatanPosyanduService;
  }

  /**
   * Like the service helper, this only assigns. Calling it again replaces the previous Retrofit on
   * that instance.
   */
  public static void injectRetrofit(KegiatanPosyanduEditInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
