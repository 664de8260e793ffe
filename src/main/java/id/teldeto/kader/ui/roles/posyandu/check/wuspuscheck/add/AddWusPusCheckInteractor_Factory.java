/*
 * Builds AddWusPusCheckInteractor instances. Each get creates a new interactor with the empty
 * constructor, then sets its service and Retrofit fields from the two providers. Nothing is
 * cached, so every get returns a distinct object and calls each provider once.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddWusPusCheckInteractor_Factory implements Factory<AddWusPusCheckInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddWusPusCheckInteractor_Factory(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddWusPusCheckInteractor get() {
    // Hands off to the static provideInstance, so the same creation steps apply whether a factory
    // object or the static path is used.
    return provideInstance(wusPusServiceProvider, retrofitProvider);
  }

  public static AddWusPusCheckInteractor provideInstance(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    AddWusPusCheckInteractor instance = new AddWusPusCheckInteractor();
    AddWusPusCheckInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    AddWusPusCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AddWusPusCheckInteractor_Factory create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddWusPusCheckInteractor_Factory(wusPusServiceProvider, retrofitProvider);
  }

  /**
   * Returns an interactor whose injected fields are still null; they must be set before get or
   * check is called, or those calls throw NullPointerException.
   */
  public static AddWusPusCheckInteractor newAddWusPusCheckInteractor() {
    return new AddWusPusCheckInteractor();
  }
}
