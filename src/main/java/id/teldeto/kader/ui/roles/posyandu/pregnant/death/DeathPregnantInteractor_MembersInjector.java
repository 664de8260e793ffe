/*
 * Sets the Retrofit and IExpectantDeathService fields of an existing DeathPregnantInteractor.
 * injectMembers reads each provider once per call, while the static setters let the factory assign
 * values it already holds. Both setters write directly to package-visible fields, so this class
 * must stay in the interactor's package.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.MembersInjector;

import id.teldeto.kader.services.IExpectantDeathService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeathPregnantInteractor_MembersInjector implements MembersInjector<DeathPregnantInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IExpectantDeathService> serviceProvider;

  public DeathPregnantInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IExpectantDeathService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<DeathPregnantInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IExpectantDeathService> serviceProvider) {
    return new DeathPregnantInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(DeathPregnantInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Overwrites any previous value and runs no checks, so a null argument leaves the field null.
   */
  public static void injectRetrofit(DeathPregnantInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(DeathPregnantInteractor instance,
      IExpectantDeathService service) {
    instance.service = service;
  }
}
