/*
 * Builds AddChildInteractor objects: get() delegates to provideInstance, which calls the
 * no-argument constructor and then sets the service and Retrofit fields through
 * AddChildInteractor_MembersInjector. Each get() draws fresh values from both providers and
 * returns a new interactor, because this factory caches nothing itself.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddChildInteractor_Factory
    implements Factory<AddChildInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddChildInteractor_Factory(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddChildInteractor get() {
    return provideInstance(wusPusServiceProvider, retrofitProvider);
  }

  public static AddChildInteractor provideInstance(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    // Construction comes first and field injection second, since the setters write into an object
    // that must already exist.
    AddChildInteractor instance = new AddChildInteractor();
    AddChildInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    AddChildInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static AddChildInteractor_Factory create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddChildInteractor_Factory(wusPusServiceProvider, retrofitProvider);
  }

  /**
   * Returns a bare interactor with neither field set, so a caller must inject wusPusService and
   * retrofit before use.
   */
  public static AddChildInteractor newAddChildInteractor() {
    return new AddChildInteractor();
  }
}
