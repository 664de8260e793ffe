/*
 * Fills the service and Retrofit fields of a KegiatanPosyanduAddInteractor that already exists. It
 * takes one value from each stored Provider and writes it straight into the instance's fields. The
 * two providers are fixed at construction. Whether instances are shared between calls depends on
 * how those providers are bound.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KegiatanPosyanduAddInteractor_MembersInjector implements MembersInjector<KegiatanPosyanduAddInteractor> {
  private final Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public KegiatanPosyanduAddInteractor_MembersInjector(
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.kegiatanPosyanduServiceProvider = kegiatanPosyanduServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<KegiatanPosyanduAddInteractor> create(
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new KegiatanPosyanduAddInteractor_MembersInjector(kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduAddInteractor instance) {
    injectKegiatanPosyanduService(instance, kegiatanPosyanduServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectKegiatanPosyanduService(KegiatanPosyanduAddInteractor instance,
      IKegiatanPosyanduService kegiatanPosyanduService) {
    instance.kegiatanPosyanduService = kegiatanPosyanduService;
  }

  public static void injectRetrofit(KegiatanPosyanduAddInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
