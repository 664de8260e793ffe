/*
 * Supplies WusPusChildInteractor objects to the component: it keeps providers for the service and
 * Retrofit, and each get constructs a new interactor and sets both fields through the members
 * injector.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WusPusChildInteractor_Factory implements Factory<WusPusChildInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WusPusChildInteractor_Factory(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WusPusChildInteractor get() {
    return provideInstance(wusPusServiceProvider, retrofitProvider);
  }

  public static WusPusChildInteractor provideInstance(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    // The service is injected before Retrofit; both providers are queried on every call, so this
    // factory itself caches nothing.
    WusPusChildInteractor instance = new WusPusChildInteractor();
    WusPusChildInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    WusPusChildInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static WusPusChildInteractor_Factory create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new WusPusChildInteractor_Factory(wusPusServiceProvider, retrofitProvider);
  }

  /**
   * Returns an interactor with null service and Retrofit fields; get or delete on it fails until
   * both are injected.
   */
  public static WusPusChildInteractor newWusPusChildInteractor() {
    return new WusPusChildInteractor();
  }
}
