/*
 * Writes IWusPusService and Retrofit into an existing WusPusCheckInteractor's package-visible
 * fields. injectMembers takes a new value from each provider on every call. The static setters let
 * the factory make the same assignments with values it has already fetched.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WusPusCheckInteractor_MembersInjector implements MembersInjector<WusPusCheckInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WusPusCheckInteractor_MembersInjector(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<WusPusCheckInteractor> create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new WusPusCheckInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(WusPusCheckInteractor instance) {
    // The service is assigned before Retrofit, matching the order in the interactor factory.
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectWusPusService(WusPusCheckInteractor instance,
      IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  public static void injectRetrofit(WusPusCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
