/*
 * Injects the three package-private fields of an existing AsessmentInteractor: the Retrofit
 * instance and both service interfaces. injectMembers takes one value from each provider and hands
 * it to the matching static setter. The interactor factory also calls those setters directly.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAsesmenPosyanduService;
import id.teldeto.kader.services.IKategoriAsesmenService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AsessmentInteractor_MembersInjector implements MembersInjector<AsessmentInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IKategoriAsesmenService> kategoriAsesmenServiceProvider;

  private final Provider<IAsesmenPosyanduService> asesmenPosyanduServiceProvider;

  public AsessmentInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IKategoriAsesmenService> kategoriAsesmenServiceProvider,
      Provider<IAsesmenPosyanduService> asesmenPosyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.kategoriAsesmenServiceProvider = kategoriAsesmenServiceProvider;
    this.asesmenPosyanduServiceProvider = asesmenPosyanduServiceProvider;
  }

  /**
   * Supplies the injector to callers that hold only the providers.
   */
  public static MembersInjector<AsessmentInteractor> create(Provider<Retrofit> retrofitProvider,
      Provider<IKategoriAsesmenService> kategoriAsesmenServiceProvider,
      Provider<IAsesmenPosyanduService> asesmenPosyanduServiceProvider) {
    return new AsessmentInteractor_MembersInjector(retrofitProvider, kategoriAsesmenServiceProvider, asesmenPosyanduServiceProvider);
  }

  @Override
  public void injectMembers(AsessmentInteractor instance) {
    // The setters are independent of one another, so no field depends on another being set first.
    injectRetrofit(instance, retrofitProvider.get());
    injectKategoriAsesmenService(instance, kategoriAsesmenServiceProvider.get());
    injectAsesmenPosyanduService(instance, asesmenPosyanduServiceProvider.get());
  }

  /**
   * The static setters assign without any check, so a null argument leaves that field null.
   */
  public static void injectRetrofit(AsessmentInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectKategoriAsesmenService(AsessmentInteractor instance,
      IKategoriAsesmenService kategoriAsesmenService) {
    instance.kategoriAsesmenService = kategoriAsesmenService;
  }

  public static void injectAsesmenPosyanduService(AsessmentInteractor instance,
      IAsesmenPosyanduService asesmenPosyanduService) {
    instance.asesmenPosyanduService = asesmenPosyanduService;
  }
}
