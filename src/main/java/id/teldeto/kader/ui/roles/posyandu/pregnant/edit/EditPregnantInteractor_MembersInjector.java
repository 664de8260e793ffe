/*
 * Fills the retrofit and service fields of an EditPregnantInteractor that already exists.
 * injectMembers pulls one value from each stored provider per call and writes them in that order.
 * The static inject methods let a factory write a value it already holds without creating an
 * injector.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditPregnantInteractor_MembersInjector implements MembersInjector<EditPregnantInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> serviceProvider;

  public EditPregnantInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<EditPregnantInteractor> create(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    return new EditPregnantInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(EditPregnantInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes directly to the field, so that field must stay reachable from this package. A null
   * argument is stored as is.
   */
  public static void injectRetrofit(EditPregnantInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(EditPregnantInteractor instance, IPregnantService service) {
    instance.service = service;
  }
}
