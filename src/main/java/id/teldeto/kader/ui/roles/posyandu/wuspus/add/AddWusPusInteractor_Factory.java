/*
 * Creates AddWusPusInteractor objects. The no-argument constructor runs first, and then the
 * service and Retrofit fields are filled through AddWusPusInteractor_MembersInjector from the two
 * providers. Each get builds a new interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddWusPusInteractor_Factory implements Factory<AddWusPusInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddWusPusInteractor_Factory(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddWusPusInteractor get() {
    return provideInstance(wusPusServiceProvider, retrofitProvider);
  }

  /**
   * Both fields must be set before add is called: add uses the service at once, and uses Retrofit
   * on error responses.
   */
  public static AddWusPusInteractor provideInstance(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    AddWusPusInteractor instance = new AddWusPusInteractor();
    AddWusPusInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    AddWusPusInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AddWusPusInteractor_Factory create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddWusPusInteractor_Factory(wusPusServiceProvider, retrofitProvider);
  }

  /**
   * Leaves both fields null; the caller must inject them before use.
   */
  public static AddWusPusInteractor newAddWusPusInteractor() {
    return new AddWusPusInteractor();
  }
}
