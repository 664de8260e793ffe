/*
 * Fills an existing AddPregnantInteractor's service and retrofit fields. injectMembers takes one
 * value from each provider per call, while the static injectService and injectRetrofit assign a
 * given value to the package-private field directly and are also used by
 * AddPregnantInteractor_Factory.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddPregnantInteractor_MembersInjector implements MembersInjector<AddPregnantInteractor> {
  private final Provider<IPregnantService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddPregnantInteractor_MembersInjector(Provider<IPregnantService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddPregnantInteractor> create(
      Provider<IPregnantService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddPregnantInteractor_MembersInjector(serviceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddPregnantInteractor instance) {
    // Service first, then Retrofit; the interactor reads neither until addPregnant runs, so the
    // order does not affect its behaviour.
    injectService(instance, serviceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectService(AddPregnantInteractor instance, IPregnantService service) {
    instance.service = service;
  }

  public static void injectRetrofit(AddPregnantInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
