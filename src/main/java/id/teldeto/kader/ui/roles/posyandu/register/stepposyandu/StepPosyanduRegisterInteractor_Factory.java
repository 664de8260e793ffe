/*
 * Builds a StepPosyanduRegisterInteractor for Dagger. It calls the no-argument constructor, then
 * sets each of the four @Inject fields from a Provider through the members injector's static
 * setters. get() asks every provider for a value on each call, so whether services are shared
 * depends on the providers passed to create. newStepPosyanduRegisterInteractor returns an
 * interactor whose service fields are left null.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IGeoService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StepPosyanduRegisterInteractor_Factory implements Factory<StepPosyanduRegisterInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IGeoService> geoServiceProvider;

  private final Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider;

  private final Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider;

  public StepPosyanduRegisterInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.astraGrupBisnisServiceProvider = astraGrupBisnisServiceProvider;
    this.astraPerusahaanServiceProvider = astraPerusahaanServiceProvider;
  }

  @Override
  public StepPosyanduRegisterInteractor get() {
    // Each call builds a new interactor; this factory caches nothing.
    return provideInstance(retrofitProvider, geoServiceProvider, astraGrupBisnisServiceProvider, astraPerusahaanServiceProvider);
  }

  public static StepPosyanduRegisterInteractor provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    // The instance is constructed before any field is set, so the constructor cannot use the
    // injected services.
    StepPosyanduRegisterInteractor instance = new StepPosyanduRegisterInteractor();
    StepPosyanduRegisterInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    StepPosyanduRegisterInteractor_MembersInjector.injectGeoService(instance, geoServiceProvider.get());
    StepPosyanduRegisterInteractor_MembersInjector.injectAstraGrupBisnisService(instance, astraGrupBisnisServiceProvider.get());
    StepPosyanduRegisterInteractor_MembersInjector.injectAstraPerusahaanService(instance, astraPerusahaanServiceProvider.get());
    return instance;
  }

  public static StepPosyanduRegisterInteractor_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<IGeoService> geoServiceProvider,
      Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider,
      Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider) {
    return new StepPosyanduRegisterInteractor_Factory(retrofitProvider, geoServiceProvider, astraGrupBisnisServiceProvider, astraPerusahaanServiceProvider);
  }

  /**
   * Skips injection entirely; every request method of the returned interactor throws
   * NullPointerException until its fields are set.
   */
  public static StepPosyanduRegisterInteractor newStepPosyanduRegisterInteractor() {
    return new StepPosyanduRegisterInteractor();
  }
}
