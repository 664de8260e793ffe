/*
 * Creates EditWusPusInteractor instances with their fields filled in. get builds a new interactor
 * on every call and caches nothing, pulling a service and a Retrofit from the providers and
 * writing them in through the members injector.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditWusPusInteractor_Factory implements Factory<EditWusPusInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EditWusPusInteractor_Factory(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditWusPusInteractor get() {
    return provideInstance(wusPusServiceProvider, retrofitProvider);
  }

  public static EditWusPusInteractor provideInstance(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    // The no-argument constructor leaves both fields null, so the two injections below must run
    // before edit is used.
    EditWusPusInteractor instance = new EditWusPusInteractor();
    EditWusPusInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    EditWusPusInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static EditWusPusInteractor_Factory create(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new EditWusPusInteractor_Factory(wusPusServiceProvider, retrofitProvider);
  }

  // Returns an interactor whose fields are still unset; the caller has to inject the service and
  // Retrofit itself.
  public static EditWusPusInteractor newEditWusPusInteractor() {
    return new EditWusPusInteractor();
  }
}
