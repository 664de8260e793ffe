/*
 * Dagger factory for AddBabyCheckInteractor. It builds the object with its no-argument constructor
 * and then sets each injected field from a provider, using the static helpers of
 * AddBabyCheckInteractor_MembersInjector. Each get() call creates a new instance and asks every
 * provider again, so whether the services are shared depends on how those providers are scoped.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddBabyCheckInteractor_Factory implements Factory<AddBabyCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> serviceProvider;

  private final Provider<IAntropometriService> antropometriServiceProvider;

  public AddBabyCheckInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
    this.antropometriServiceProvider = antropometriServiceProvider;
  }

  @Override
  public AddBabyCheckInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider, antropometriServiceProvider);
  }

  public static AddBabyCheckInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    // Construction comes before the fields are set, so the interactor's constructor cannot use its
    // services.
    AddBabyCheckInteractor instance = new AddBabyCheckInteractor();
    AddBabyCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    AddBabyCheckInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    AddBabyCheckInteractor_MembersInjector.injectAntropometriService(instance, antropometriServiceProvider.get());
    return instance;
  }

  public static AddBabyCheckInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    return new AddBabyCheckInteractor_Factory(retrofitProvider, serviceProvider, antropometriServiceProvider);
  }

  /**
   * Returns an instance with no fields set; the caller must inject its members before using it.
   */
  public static AddBabyCheckInteractor newAddBabyCheckInteractor() {
    return new AddBabyCheckInteractor();
  }
}
