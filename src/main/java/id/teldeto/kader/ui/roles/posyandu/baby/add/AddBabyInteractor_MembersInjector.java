/*
 * Assigns the service and Retrofit fields of an existing AddBabyInteractor. injectMembers takes
 * the values from the stored providers, and the static helpers, which AddBabyInteractor_Factory
 * calls, take them directly. The helpers write the package-private fields, which only works
 * because this class shares the interactor's package.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddBabyInteractor_MembersInjector
    implements MembersInjector<AddBabyInteractor> {
  private final Provider<IBabyService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddBabyInteractor_MembersInjector(
      Provider<IBabyService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddBabyInteractor> create(
      Provider<IBabyService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddBabyInteractor_MembersInjector(serviceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddBabyInteractor instance) {
    // Each call pulls a value from its provider at this moment; whether two interactors receive
    // the same service or Retrofit object is decided by the provider, not here.
    injectService(instance, serviceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectService(AddBabyInteractor instance, IBabyService service) {
    instance.service = service;
  }

  public static void injectRetrofit(AddBabyInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
