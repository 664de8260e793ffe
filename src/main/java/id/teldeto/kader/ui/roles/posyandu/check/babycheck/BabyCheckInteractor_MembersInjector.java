/*
 * Fills the retrofit and service fields of a BabyCheckInteractor that already exists.
 * injectMembers reads both providers on each call and writes the fields directly, which needs the
 * fields to be visible from this package. BabyCheckInteractor_Factory calls the static setters
 * itself after running the constructor.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BabyCheckInteractor_MembersInjector implements MembersInjector<BabyCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> serviceProvider;

  public BabyCheckInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<BabyCheckInteractor> create(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider) {
    return new BabyCheckInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(BabyCheckInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as it is with no check.
   */
  public static void injectRetrofit(BabyCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(BabyCheckInteractor instance, IBabyService service) {
    instance.service = service;
  }
}
