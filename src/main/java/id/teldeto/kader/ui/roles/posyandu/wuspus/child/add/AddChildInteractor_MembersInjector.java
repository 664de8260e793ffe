/*
 * Sets the wusPusService and retrofit fields of an already built AddChildInteractor. It does this
 * either through an instance holding two providers or through static setters that take ready
 * values. The setters write the interactor's fields directly, so this class must stay in the
 * interactor's package and those fields cannot be private.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddChildInteractor_MembersInjector
    implements MembersInjector<AddChildInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddChildInteractor_MembersInjector(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddChildInteractor> create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new AddChildInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddChildInteractor instance) {
    // The service is set before Retrofit. Each call reads both providers again, so injecting the
    // same interactor twice may replace its values.
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectWusPusService(AddChildInteractor instance,
      IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  public static void injectRetrofit(AddChildInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
