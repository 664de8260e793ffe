/*
 * Builds EditPregnantInteractor objects. The constructor stores two providers. Each get() creates
 * a fresh interactor with the no-arg constructor, then writes its retrofit and service fields
 * through the members injector. Nothing is cached here, so every get() returns a new object and
 * pulls one value from each provider.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditPregnantInteractor_Factory implements Factory<EditPregnantInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> serviceProvider;

  public EditPregnantInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditPregnantInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static EditPregnantInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    EditPregnantInteractor instance = new EditPregnantInteractor();
    // Retrofit is fetched and set before the service. If either provider throws, the exception
    // leaves this method and no instance is returned.
    EditPregnantInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    EditPregnantInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static EditPregnantInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> serviceProvider) {
    return new EditPregnantInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * Returns an interactor whose retrofit and service fields stay unset until something injects
   * them.
   */
  public static EditPregnantInteractor newEditPregnantInteractor() {
    return new EditPregnantInteractor();
  }
}
