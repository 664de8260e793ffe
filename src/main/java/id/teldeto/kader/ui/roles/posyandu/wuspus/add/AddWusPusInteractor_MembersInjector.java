/*
 * Writes the service and Retrofit fields of an existing AddWusPusInteractor. This happens through
 * injectMembers with the stored providers, or through the static helpers that
 * AddWusPusInteractor_Factory uses.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddWusPusInteractor_MembersInjector implements MembersInjector<AddWusPusInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddWusPusInteractor_MembersInjector(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddWusPusInteractor> create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddWusPusInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
  }

  /**
   * The two writes are independent, so their order does not matter, and each one asks its provider
   * again on every call.
   */
  @Override
  public void injectMembers(AddWusPusInteractor instance) {
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectWusPusService(AddWusPusInteractor instance,
      IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  /**
   * This Retrofit instance is what add passes to CallbackHelper.serializeError for responses that
   * are not 2xx.
   */
  public static void injectRetrofit(AddWusPusInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
