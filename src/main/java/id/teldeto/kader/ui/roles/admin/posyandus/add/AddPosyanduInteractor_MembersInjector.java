/*
 * Writes the three dependency fields of an existing AddPosyanduInteractor. This happens either
 * from stored providers through injectMembers, or from values handed straight to the static inject
 * methods, which AddPosyanduInteractor_Factory calls right after construction. The static setters
 * assign the fields directly, so the fields must be reachable from this package, and a later call
 * overwrites earlier values.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddPosyanduInteractor_MembersInjector implements MembersInjector<AddPosyanduInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IGeoService> geoServiceProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  public AddPosyanduInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IGeoService> geoServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.geoServiceProvider = geoServiceProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
  }

  public static MembersInjector<AddPosyanduInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IGeoService> geoServiceProvider, Provider<TeldeToService> posyanduServiceProvider) {
    return new AddPosyanduInteractor_MembersInjector(retrofitProvider, geoServiceProvider, posyanduServiceProvider);
  }

  @Override
  public void injectMembers(AddPosyanduInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectGeoService(instance, geoServiceProvider.get());
    injectPosyanduService(instance, posyanduServiceProvider.get());
  }

  public static void injectRetrofit(AddPosyanduInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectGeoService(AddPosyanduInteractor instance, IGeoService geoService) {
    instance.geoService = geoService;
  }

  public static void injectPosyanduService(AddPosyanduInteractor instance, TeldeToService posyanduService) {
    instance.posyanduService = posyanduService;
  }
}
