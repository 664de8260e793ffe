/*
 * Dagger factory that creates a DeathPregnantInteractor with its empty constructor and then fills
 * its Retrofit and service fields through the members injector. Each get call builds a new
 * instance and pulls values from both providers again, so no instance is shared unless a caller
 * keeps one.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.internal.Factory;

import id.teldeto.kader.services.IExpectantDeathService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeathPregnantInteractor_Factory implements Factory<DeathPregnantInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IExpectantDeathService> serviceProvider;

  public DeathPregnantInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IExpectantDeathService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeathPregnantInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static DeathPregnantInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IExpectantDeathService> serviceProvider) {
    DeathPregnantInteractor instance = new DeathPregnantInteractor();
    // The fields are set after construction because the interactor receives them by field
    // injection, not as constructor arguments.
    DeathPregnantInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    DeathPregnantInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static DeathPregnantInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IExpectantDeathService> serviceProvider) {
    return new DeathPregnantInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * Returns an instance with both fields still null; it must be injected before use.
   */
  public static DeathPregnantInteractor newDeathPregnantInteractor() {
    return new DeathPregnantInteractor();
  }
}
