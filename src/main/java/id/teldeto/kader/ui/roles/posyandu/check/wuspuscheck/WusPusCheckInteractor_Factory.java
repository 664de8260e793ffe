/*
 * Creates WusPusCheckInteractor instances by calling the no-argument constructor and then filling
 * both injected fields from the two providers. get() does this anew on every call, so any reuse
 * depends on whatever wraps the factory. newWusPusCheckInteractor returns an instance with neither
 * field set.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WusPusCheckInteractor_Factory implements Factory<WusPusCheckInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WusPusCheckInteractor_Factory(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WusPusCheckInteractor get() {
    return provideInstance(wusPusServiceProvider, retrofitProvider);
  }

  public static WusPusCheckInteractor provideInstance(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    // Both fields are set before the instance is returned, using the members injector's static
    // setters so the assignments are defined in one place. The service is fetched before Retrofit.
    WusPusCheckInteractor instance = new WusPusCheckInteractor();
    WusPusCheckInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    WusPusCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static WusPusCheckInteractor_Factory create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new WusPusCheckInteractor_Factory(wusPusServiceProvider, retrofitProvider);
  }

  public static WusPusCheckInteractor newWusPusCheckInteractor() {
    return new WusPusCheckInteractor();
  }
}
