/*
 * Builds EditPregnantCheckInteractor instances: get() delegates to provideInstance, which calls
 * the no-argument constructor and then sets the retrofit and service fields through the members
 * injector's static setters. Each get() asks both providers again, so whether the interactor
 * shares a Retrofit or service instance depends only on those providers.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditPregnantCheckInteractor_Factory implements Factory<EditPregnantCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> serviceProvider;

  public EditPregnantCheckInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditPregnantCheckInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static EditPregnantCheckInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    // The fields are filled after construction, so the instance is usable only once both inject
    // calls below have run.
    EditPregnantCheckInteractor instance = new EditPregnantCheckInteractor();
    EditPregnantCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    EditPregnantCheckInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static EditPregnantCheckInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    return new EditPregnantCheckInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * Returns a bare interactor with retrofit and service left unset; a caller using this must
   * inject both itself.
   */
  public static EditPregnantCheckInteractor newEditPregnantCheckInteractor() {
    return new EditPregnantCheckInteractor();
  }
}
