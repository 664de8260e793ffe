/*
 * Assigns the Retrofit and service fields of an existing BabyDeathInteractor. injectMembers pulls
 * fresh values from both providers, while the static methods let a caller pass values it already
 * holds, as BabyDeathInteractor_Factory does.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyDeathService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BabyDeathInteractor_MembersInjector implements MembersInjector<BabyDeathInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyDeathService> serviceProvider;

  public BabyDeathInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IBabyDeathService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<BabyDeathInteractor> create(Provider<Retrofit> retrofitProvider,
      Provider<IBabyDeathService> serviceProvider) {
    return new BabyDeathInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(BabyDeathInteractor instance) {
    // Both fields must be set before saveDeathReport runs: the call is created from service, and
    // an error reply is parsed with retrofit.
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectRetrofit(BabyDeathInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(BabyDeathInteractor instance, IBabyDeathService service) {
    instance.service = service;
  }
}
