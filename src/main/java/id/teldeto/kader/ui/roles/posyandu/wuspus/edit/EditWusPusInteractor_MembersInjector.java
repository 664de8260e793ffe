/*
 * Writes the service and Retrofit into EditWusPusInteractor's package-visible fields.
 * injectMembers takes one value from each provider per call. The static helpers let the factory
 * assign values it has already obtained, without going through a provider.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditWusPusInteractor_MembersInjector implements MembersInjector<EditWusPusInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EditWusPusInteractor_MembersInjector(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<EditWusPusInteractor> create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new EditWusPusInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(EditWusPusInteractor instance) {
    // The service is set before Retrofit, though edit needs both before it runs.
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectWusPusService(EditWusPusInteractor instance,
      IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  public static void injectRetrofit(EditWusPusInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
