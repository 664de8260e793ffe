/*
 * Builds AddPregnantInteractor instances. Each get() creates a new object and then fills its
 * service and retrofit fields from the two providers, in that order, through
 * AddPregnantInteractor_MembersInjector. create wraps the providers in a factory, and
 * newAddPregnantInteractor returns a bare instance whose fields stay null.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddPregnantInteractor_Factory implements Factory<AddPregnantInteractor> {
  private final Provider<IPregnantService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddPregnantInteractor_Factory(Provider<IPregnantService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddPregnantInteractor get() {
    // Nothing is cached here, so two get() calls return two separate interactors.
    return provideInstance(serviceProvider, retrofitProvider);
  }

  public static AddPregnantInteractor provideInstance(Provider<IPregnantService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    // The object is constructed first and its fields are filled afterwards, so they are null until
    // the two inject calls below have run.
    AddPregnantInteractor instance = new AddPregnantInteractor();
    AddPregnantInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    AddPregnantInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AddPregnantInteractor_Factory create(Provider<IPregnantService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AddPregnantInteractor_Factory(serviceProvider, retrofitProvider);
  }

  public static AddPregnantInteractor newAddPregnantInteractor() {
    return new AddPregnantInteractor();
  }
}
