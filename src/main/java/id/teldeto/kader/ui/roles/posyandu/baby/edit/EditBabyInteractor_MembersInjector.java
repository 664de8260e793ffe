/*
 * Writes the Retrofit and IBabyService into an EditBabyInteractor's fields. injectMembers takes
 * one value from each provider. The static injectRetrofit and injectService each set a single
 * field; the factory calls them after constructing the interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditBabyInteractor_MembersInjector implements MembersInjector<EditBabyInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> serviceProvider;

  public EditBabyInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EditBabyInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    return new EditBabyInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(EditBabyInteractor instance) {
    // Retrofit is set first, then the service, and each provider is asked once per call.
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectRetrofit(
      EditBabyInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(
      EditBabyInteractor instance, IBabyService service) {
    instance.service = service;
  }
}
