/*
 * Fills the two injected fields of an existing EditWusPusCheckInteractor. injectMembers takes one
 * value from each provider and assigns it. The static inject methods each do a single assignment
 * and are also used by the interactor factory right after construction. They write the
 * package-private fields directly, so this class must stay in the interactor's package.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditWusPusCheckInteractor_MembersInjector implements MembersInjector<EditWusPusCheckInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EditWusPusCheckInteractor_MembersInjector(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<EditWusPusCheckInteractor> create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new EditWusPusCheckInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(EditWusPusCheckInteractor instance) {
    // The order is free, because the interactor reads neither field until edit runs.
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectWusPusService(EditWusPusCheckInteractor instance,
      IWusPusService wusPusService) {
    // Overwrites any earlier value, so later edit calls use the new service.
    instance.wusPusService = wusPusService;
  }

  public static void injectRetrofit(EditWusPusCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
