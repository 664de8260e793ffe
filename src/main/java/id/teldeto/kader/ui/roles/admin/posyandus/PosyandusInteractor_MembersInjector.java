/*
 * Fills the two @Inject fields of an existing PosyandusInteractor. injectMembers takes one value
 * from each provider and assigns it. The static injectService and injectRetrofit setters are also
 * called by the factory, so both paths write the fields the same way. The fields are
 * package-private, so these setters only compile from this package.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.MembersInjector;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PosyandusInteractor_MembersInjector implements MembersInjector<PosyandusInteractor> {
  private final Provider<TeldeToService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PosyandusInteractor_MembersInjector(Provider<TeldeToService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PosyandusInteractor> create(
      Provider<TeldeToService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new PosyandusInteractor_MembersInjector(serviceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(PosyandusInteractor instance) {
    injectService(instance, serviceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Assigns the value as given, with no null check; a null only shows up later, when get or delete
   * uses the service.
   */
  public static void injectService(PosyandusInteractor instance, TeldeToService service) {
    instance.service = service;
  }

  public static void injectRetrofit(PosyandusInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
