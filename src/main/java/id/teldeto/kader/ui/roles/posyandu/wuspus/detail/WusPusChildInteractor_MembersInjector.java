/*
 * Sets the service and Retrofit fields of an existing WusPusChildInteractor, either from its
 * stored providers in injectMembers or through static setters that WusPusChildInteractor_Factory
 * also calls after construction.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WusPusChildInteractor_MembersInjector
    implements MembersInjector<WusPusChildInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public WusPusChildInteractor_MembersInjector(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<WusPusChildInteractor> create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new WusPusChildInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(WusPusChildInteractor instance) {
    // Order is service first, then Retrofit; each call fetches fresh values from the providers.
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Plain field writes; they compile only while the interactor's fields stay non-private and share
   * this package.
   */
  public static void injectWusPusService(
      WusPusChildInteractor instance, IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  public static void injectRetrofit(WusPusChildInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
