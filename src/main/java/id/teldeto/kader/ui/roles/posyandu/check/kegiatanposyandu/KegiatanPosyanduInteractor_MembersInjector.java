/*
 * Assigns the two injected fields of an existing KegiatanPosyanduInteractor. It can fill them from
 * stored providers through injectMembers, or from given values through the static helpers that the
 * factory calls directly.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.MembersInjector;

import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KegiatanPosyanduInteractor_MembersInjector implements MembersInjector<KegiatanPosyanduInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IKegiatanPosyanduService> serviceProvider;

  public KegiatanPosyanduInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IKegiatanPosyanduService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<KegiatanPosyanduInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IKegiatanPosyanduService> serviceProvider) {
    return new KegiatanPosyanduInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduInteractor instance) {
    // Each call fetches new values from the providers and overwrites whatever the fields held.
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the package-access field directly, which works only because this class shares the
   * interactor's package.
   */
  public static void injectRetrofit(KegiatanPosyanduInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(KegiatanPosyanduInteractor instance,
      IKegiatanPosyanduService service) {
    instance.service = service;
  }
}
