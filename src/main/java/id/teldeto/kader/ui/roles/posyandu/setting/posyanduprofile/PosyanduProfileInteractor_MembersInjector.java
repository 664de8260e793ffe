/*
 * Assigns the five dependencies of an existing PosyanduProfileInteractor. injectMembers pulls one
 * value from each stored provider and passes it to a matching static setter, which writes straight
 * into the interactor's field. The factory calls those setters directly on instances it has just
 * constructed. The setters work only because the fields are not private and this class is in the
 * interactor's package.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PosyanduProfileInteractor_MembersInjector implements MembersInjector<PosyanduProfileInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  private final Provider<IGeoService> geoServiceProvider;

  private final Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider;

  private final Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider;

  public PosyanduProfileInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    // Providers are only stored here, and nothing is fetched from them until injectMembers runs.
    this.retrofitProvider = retrofitProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.astraGrupBisnisServiceProvider = astraGrupBisnisServiceProvider;
    this.astraPerusahaanServiceProvider = astraPerusahaanServiceProvider;
  }

  /**
   * Wraps the providers so that injection can run later on interactors created elsewhere.
   */
  public static MembersInjector<PosyanduProfileInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    return new PosyanduProfileInteractor_MembersInjector(
        retrofitProvider,
        posyanduServiceProvider,
        geoServiceProvider,
        astraGrupBisnisServiceProvider,
        astraPerusahaanServiceProvider);
  }

  @Override
  public void injectMembers(PosyanduProfileInteractor instance) {
    // Overwrites whatever the fields already hold, so calling this twice replaces every dependency
    // with what the providers return the second time.
    injectRetrofit(instance, retrofitProvider.get());
    injectPosyanduService(instance, posyanduServiceProvider.get());
    injectGeoService(instance, geoServiceProvider.get());
    injectAstraGrupBisnisService(instance, astraGrupBisnisServiceProvider.get());
    injectAstraPerusahaanService(instance, astraPerusahaanServiceProvider.get());
  }

  /**
   * A plain field write with no null check; a null argument surfaces only later, when a request
   * first uses that field.
   */
  public static void injectRetrofit(PosyanduProfileInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPosyanduService(PosyanduProfileInteractor instance,
      TeldeToService posyanduService) {
    instance.posyanduService = posyanduService;
  }

  public static void injectGeoService(PosyanduProfileInteractor instance, IGeoService geoService) {
    instance.geoService = geoService;
  }

  public static void injectAstraGrupBisnisService(PosyanduProfileInteractor instance,
      IAstraGrupBisnisService astraGrupBisnisService) {
    instance.astraGrupBisnisService = astraGrupBisnisService;
  }

  public static void injectAstraPerusahaanService(PosyanduProfileInteractor instance,
      IAstraPerusahaanService astraPerusahaanService) {
    instance.astraPerusahaanService = astraPerusahaanService;
  }
}
