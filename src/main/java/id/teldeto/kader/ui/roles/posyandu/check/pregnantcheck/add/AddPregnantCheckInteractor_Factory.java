/*
 * Dagger factory that builds an AddPregnantCheckInteractor with its no-argument constructor and
 * then fills its Retrofit and IPregnantService fields through the members injector.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddPregnantCheckInteractor_Factory implements Factory<AddPregnantCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  public AddPregnantCheckInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.pregnantServiceProvider = pregnantServiceProvider;
  }

  @Override
  public AddPregnantCheckInteractor get() {
    // Each get builds a new interactor and draws fresh values from both providers; this factory
    // keeps no cached instance.
    return provideInstance(retrofitProvider, pregnantServiceProvider);
  }

  public static AddPregnantCheckInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    AddPregnantCheckInteractor instance = new AddPregnantCheckInteractor();
    // The fields are set after construction because the interactor uses field injection and its
    // constructor takes no arguments.
    AddPregnantCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    AddPregnantCheckInteractor_MembersInjector.injectPregnantService(instance, pregnantServiceProvider.get());
    return instance;
  }

  public static AddPregnantCheckInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    return new AddPregnantCheckInteractor_Factory(retrofitProvider, pregnantServiceProvider);
  }

  /**
   * Returns an instance with no fields set; the caller must inject Retrofit and the service before
   * use, or any request fails with a NullPointerException.
   */
  public static AddPregnantCheckInteractor newAddPregnantCheckInteractor() {
    return new AddPregnantCheckInteractor();
  }
}
