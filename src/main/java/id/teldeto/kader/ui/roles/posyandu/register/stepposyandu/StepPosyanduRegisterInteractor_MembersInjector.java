/*
 * Fills the four @Inject fields of an existing StepPosyanduRegisterInteractor. injectMembers reads
 * one value from each Provider and passes it to a static setter. The factory calls the same static
 * setters right after construction, so both paths write the fields the same way. The setters
 * assign the interactor's package-private fields directly, which is why this class must stay in
 * the interactor's package.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IGeoService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StepPosyanduRegisterInteractor_MembersInjector implements MembersInjector<StepPosyanduRegisterInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IGeoService> geoServiceProvider;

  private final Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider;

  private final Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider;

  public StepPosyanduRegisterInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.astraGrupBisnisServiceProvider = astraGrupBisnisServiceProvider;
    this.astraPerusahaanServiceProvider = astraPerusahaanServiceProvider;
  }

  /**
   * Only wraps the providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<StepPosyanduRegisterInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    return new StepPosyanduRegisterInteractor_MembersInjector(retrofitProvider, geoServiceProvider, astraGrupBisnisServiceProvider, astraPerusahaanServiceProvider);
  }

  @Override
  public void injectMembers(StepPosyanduRegisterInteractor instance) {
    // The order of these calls does not matter to the interactor, because it reads the fields only
    // when a request method runs.
    injectRetrofit(instance, retrofitProvider.get());
    injectGeoService(instance, geoServiceProvider.get());
    injectAstraGrupBisnisService(instance, astraGrupBisnisServiceProvider.get());
    injectAstraPerusahaanService(instance, astraPerusahaanServiceProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling injectMembers again replaces all four fields with
   * fresh provider values.
   */
  public static void injectRetrofit(StepPosyanduRegisterInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectGeoService(StepPosyanduRegisterInteractor instance,
      IGeoService geoService) {
    instance.geoService = geoService;
  }

  public static void injectAstraGrupBisnisService(StepPosyanduRegisterInteractor instance,
      IAstraGrupBisnisService astraGrupBisnisService) {
    instance.astraGrupBisnisService = astraGrupBisnisService;
  }

  public static void injectAstraPerusahaanService(StepPosyanduRegisterInteractor instance,
      IAstraPerusahaanService astraPerusahaanService) {
    instance.astraPerusahaanService = astraPerusahaanService;
  }
}
