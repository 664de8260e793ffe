/*
 * Creates interactors. Each get() makes a new EditPosyanduInteractor with its no-argument
 * constructor and then assigns its Retrofit and service fields from the providers through the
 * members injector.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditPosyanduInteractor_Factory implements Factory<EditPosyanduInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  public EditPosyanduInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
  }

  @Override
  public EditPosyanduInteractor get() {
    // No caching here; within the component this factory is only reached through a memoized
    // provider.
    return provideInstance(retrofitProvider, posyanduServiceProvider);
  }

  public static EditPosyanduInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    // Fields are set after construction, so the constructor cannot use them; the two assignments
    // are independent, so their order does not matter.
    EditPosyanduInteractor instance = new EditPosyanduInteractor();
    EditPosyanduInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    EditPosyanduInteractor_MembersInjector.injectPosyanduService(instance, posyanduServiceProvider.get());
    return instance;
  }

  public static EditPosyanduInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    return new EditPosyanduInteractor_Factory(retrofitProvider, posyanduServiceProvider);
  }

  /**
   * Returns an interactor with both fields still null; it is usable only after injection.
   */
  public static EditPosyanduInteractor newEditPosyanduInteractor() {
    return new EditPosyanduInteractor();
  }
}
