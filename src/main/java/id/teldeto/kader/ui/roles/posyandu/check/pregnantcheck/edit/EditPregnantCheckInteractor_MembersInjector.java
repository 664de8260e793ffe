/*
 * Fills the retrofit and service fields of an existing EditPregnantCheckInteractor. injectMembers
 * draws one value from each provider and hands it to the static setters, which the interactor
 * factory also calls after construction, so both paths set the same two fields in the same order.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditPregnantCheckInteractor_MembersInjector implements MembersInjector<EditPregnantCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> serviceProvider;

  public EditPregnantCheckInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EditPregnantCheckInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IPregnantService> serviceProvider) {
    return new EditPregnantCheckInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(EditPregnantCheckInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the field directly, so the interactor's retrofit field must be visible within this
   * package; no null check is made here.
   */
  public static void injectRetrofit(EditPregnantCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(EditPregnantCheckInteractor instance, IPregnantService service) {
    instance.service = service;
  }
}
