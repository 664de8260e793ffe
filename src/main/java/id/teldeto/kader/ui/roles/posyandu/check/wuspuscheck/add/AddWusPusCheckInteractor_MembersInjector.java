/*
 * Sets the two injected fields of an existing AddWusPusCheckInteractor, either from the stored
 * providers through injectMembers or directly through the static setters, which the factory uses.
 * The fields are assigned by direct access, so they must stay non-private and in this package.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddWusPusCheckInteractor_MembersInjector implements MembersInjector<AddWusPusCheckInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddWusPusCheckInteractor_MembersInjector(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddWusPusCheckInteractor> create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddWusPusCheckInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddWusPusCheckInteractor instance) {
    // Each call takes fresh values from both providers, the service first and then Retrofit;
    // neither value is checked for null.
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectWusPusService(AddWusPusCheckInteractor instance,
      IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  public static void injectRetrofit(AddWusPusCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
