/*
 * Fills the service and retrofit fields of an existing BabyInteractor. injectMembers asks each
 * provider for a value and hands it to the static setters. The factory also calls those setters
 * directly after constructing an interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BabyInteractor_MembersInjector implements MembersInjector<BabyInteractor> {
  private final Provider<IBabyService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BabyInteractor_MembersInjector(Provider<IBabyService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<BabyInteractor> create(Provider<IBabyService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new BabyInteractor_MembersInjector(serviceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(BabyInteractor instance) {
    // The two setters are independent, so their order does not matter.
    injectService(instance, serviceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectService(BabyInteractor instance, IBabyService service) {
    instance.service = service;
  }

  public static void injectRetrofit(BabyInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
