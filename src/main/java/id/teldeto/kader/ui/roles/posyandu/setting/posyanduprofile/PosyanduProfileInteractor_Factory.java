/*
 * Builds a new PosyanduProfileInteractor on each request and fills its five dependency fields. get
 * delegates to the static provideInstance, which calls the no-argument constructor and then
 * assigns each field through the static setters of PosyanduProfileInteractor_MembersInjector,
 * reading every provider once per instance. create is the static entry point that stores the
 * providers, and newPosyanduProfileInteractor holds the bare constructor call.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PosyanduProfileInteractor_Factory implements Factory<PosyanduProfileInteractor> {
  /**
   * Providers are kept instead of values, so every get obtains its dependencies at that moment;
   * whether these are shared instances depends on how each provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  private final Provider<IGeoService> geoServiceProvider;

  private final Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider;

  private final Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider;

  public PosyanduProfileInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.astraGrupBisnisServiceProvider = astraGrupBisnisServiceProvider;
    this.astraPerusahaanServiceProvider = astraPerusahaanServiceProvider;
  }

  @Override
  public PosyanduProfileInteractor get() {
    // Nothing is cached here, so two get calls give two distinct interactors.
    return provideInstance(
        retrofitProvider,
        posyanduServiceProvider,
        geoServiceProvider,
        astraGrupBisnisServiceProvider,
        astraPerusahaanServiceProvider);
  }

  public static PosyanduProfileInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    // The constructor runs while every field is still null, and the fields are set only afterward,
    // so the constructor must not use them.
    PosyanduProfileInteractor instance = newPosyanduProfileInteractor();
    // Each provider.get() happens here, once per interactor built, and the instance is returned
    // only after all five fields are set.
    PosyanduProfileInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    PosyanduProfileInteractor_MembersInjector.injectPosyanduService(instance, posyanduServiceProvider.get());
    PosyanduProfileInteractor_MembersInjector.injectGeoService(instance, geoServiceProvider.get());
    PosyanduProfileInteractor_MembersInjector.injectAstraGrupBisnisService(instance, astraGrupBisnisServiceProvider.get());
    PosyanduProfileInteractor_MembersInjector.injectAstraPerusahaanService(instance, astraPerusahaanServiceProvider.get());
    return instance;
  }

  public static PosyanduProfileInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    return new PosyanduProfileInteractor_Factory(
        retrofitProvider,
        posyanduServiceProvider,
        geoServiceProvider,
        astraGrupBisnisServiceProvider,
        astraPerusahaanServiceProvider);
  }

  /**
   * Kept apart so that the bare object can be created without any injection.
   */
  public static PosyanduProfileInteractor newPosyanduProfileInteractor() {
    return new PosyanduProfileInteractor();
  }
}
