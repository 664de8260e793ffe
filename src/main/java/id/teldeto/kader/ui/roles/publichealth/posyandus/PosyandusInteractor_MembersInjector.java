/*
 * Assigns the interactor's service and Retrofit fields, either from stored providers through
 * injectMembers or directly through the static helpers that the factory calls after construction.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import dagger.MembersInjector;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PosyandusInteractor_MembersInjector
    implements MembersInjector<PosyandusInteractor> {
  private final Provider<TeldeToService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PosyandusInteractor_MembersInjector(
      Provider<TeldeToService> serviceProvider, Provider<Retrofit> retrofitProvider) {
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
   * Performs no null check; a null passed here shows up only when a request is made.
   */
  public static void injectService(PosyandusInteractor instance, TeldeToService service) {
    instance.service = service;
  }

  public static void injectRetrofit(PosyandusInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
