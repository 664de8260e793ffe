/*
 * Builds AddBabyInteractor instances for Dagger. It first calls the no-argument constructor and
 * then fills the two fields from the providers. Each get creates a fresh interactor and asks each
 * provider once, so whether the service or Retrofit object is shared depends on how the providers
 * given to create are scoped.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddBabyInteractor_Factory implements Factory<AddBabyInteractor> {
  private final Provider<IBabyService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddBabyInteractor_Factory(
      Provider<IBabyService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddBabyInteractor get() {
    return provideInstance(serviceProvider, retrofitProvider);
  }

  public static AddBabyInteractor provideInstance(
      Provider<IBabyService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    // Field injection is used, so the object briefly exists with null fields until both inject
    // calls below have finished; the service is set before Retrofit.
    AddBabyInteractor instance = new AddBabyInteractor();
    AddBabyInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    AddBabyInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AddBabyInteractor_Factory create(
      Provider<IBabyService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddBabyInteractor_Factory(serviceProvider, retrofitProvider);
  }

  /**
   * Returns an interactor with no fields injected; service and retrofit stay null until something
   * assigns them.
   */
  public static AddBabyInteractor newAddBabyInteractor() {
    return new AddBabyInteractor();
  }
}
