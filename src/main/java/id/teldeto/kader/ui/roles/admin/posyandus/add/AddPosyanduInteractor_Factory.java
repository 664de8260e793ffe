/*
 * Builds AddPosyanduInteractor objects for the dependency graph. It calls the no-argument
 * constructor, then fills the retrofit, geoService and posyanduService fields through
 * AddPosyanduInteractor_MembersInjector. Each get() asks every provider for a value again, so
 * whether the services are shared depends on the providers passed in, not on this factory.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddPosyanduInteractor_Factory implements Factory<AddPosyanduInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IGeoService> geoServiceProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  public AddPosyanduInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
  }

  @Override
  public AddPosyanduInteractor get() {
    return provideInstance(retrofitProvider, geoServiceProvider, posyanduServiceProvider);
  }

  /**
   * Construction comes first and injection second because the interactor receives its dependencies
   * as fields rather than constructor arguments. The providers are read in the order retrofit,
   * geo, posyandu. An exception from any of them means the half-built instance is never returned.
   */
  public static AddPosyanduInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IGeoService> geoServiceProvider, Provider<TeldeToService> posyanduServiceProvider) {
    AddPosyanduInteractor instance = new AddPosyanduInteractor();
    AddPosyanduInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    AddPosyanduInteractor_MembersInjector.injectGeoService(instance, geoServiceProvider.get());
    AddPosyanduInteractor_MembersInjector.injectPosyanduService(instance, posyanduServiceProvider.get());
    return instance;
  }

  public static AddPosyanduInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IGeoService> geoServiceProvider, Provider<TeldeToService> posyanduServiceProvider) {
    return new AddPosyanduInteractor_Factory(retrofitProvider, geoServiceProvider, posyanduServiceProvider);
  }

  /**
   * Returns a bare instance with none of the three dependency fields set.
   */
  public static AddPosyanduInteractor newAddPosyanduInteractor() {
    return new AddPosyanduInteractor();
  }
}
