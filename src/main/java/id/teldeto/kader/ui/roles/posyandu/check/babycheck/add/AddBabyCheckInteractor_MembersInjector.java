/*
 * Sets the three injected fields of AddBabyCheckInteractor from providers. injectMembers fills
 * Retrofit, the baby service and the anthropometry service in that order, taking a fresh value
 * from each provider on every call. The static inject methods each set one field and are also used
 * by the interactor's factory. The fields are package-private, so these assignments compile only
 * from this package.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddBabyCheckInteractor_MembersInjector implements MembersInjector<AddBabyCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> serviceProvider;

  private final Provider<IAntropometriService> antropometriServiceProvider;

  public AddBabyCheckInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
    this.antropometriServiceProvider = antropometriServiceProvider;
  }

  public static MembersInjector<AddBabyCheckInteractor> create(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    return new AddBabyCheckInteractor_MembersInjector(retrofitProvider, serviceProvider, antropometriServiceProvider);
  }

  @Override
  public void injectMembers(AddBabyCheckInteractor instance) {
    // Calling injectMembers again replaces all three fields with whatever the providers return at
    // that moment.
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
    injectAntropometriService(instance, antropometriServiceProvider.get());
  }

  public static void injectRetrofit(AddBabyCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(AddBabyCheckInteractor instance, IBabyService service) {
    instance.service = service;
  }

  public static void injectAntropometriService(AddBabyCheckInteractor instance,
      IAntropometriService antropometriService) {
    instance.antropometriService = antropometriService;
  }
}
