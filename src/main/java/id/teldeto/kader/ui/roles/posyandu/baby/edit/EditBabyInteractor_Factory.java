/*
 * Creates a new EditBabyInteractor on every get. It calls the empty constructor, then sets the
 * retrofit and service fields from the two providers through the members injector. create wraps
 * the providers for the component, while newEditBabyInteractor returns an instance with both
 * fields left unset.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditBabyInteractor_Factory implements Factory<EditBabyInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> serviceProvider;

  public EditBabyInteractor_Factory(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditBabyInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static EditBabyInteractor provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    // The fields are set only after construction, so the constructor cannot use them.
    EditBabyInteractor instance = new EditBabyInteractor();
    EditBabyInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    EditBabyInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static EditBabyInteractor_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    return new EditBabyInteractor_Factory(retrofitProvider, serviceProvider);
  }

  public static EditBabyInteractor newEditBabyInteractor() {
    return new EditBabyInteractor();
  }
}
