/*
 * Builds EditWusPusCheckInteractor objects for Dagger. Each get creates a new object with the
 * no-argument constructor, then sets its service and Retrofit fields from the two providers. The
 * static create method wraps the providers into a factory, and newEditWusPusCheckInteractor
 * returns a bare object whose fields are still null.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditWusPusCheckInteractor_Factory implements Factory<EditWusPusCheckInteractor> {
  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EditWusPusCheckInteractor_Factory(Provider<IWusPusService> wusPusServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditWusPusCheckInteractor get() {
    return provideInstance(wusPusServiceProvider, retrofitProvider);
  }

  public static EditWusPusCheckInteractor provideInstance(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    EditWusPusCheckInteractor instance = new EditWusPusCheckInteractor();
    // Fields are assigned through the members injector right after construction. An object used
    // before these two calls would hit a null field in edit.
    EditWusPusCheckInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    EditWusPusCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static EditWusPusCheckInteractor_Factory create(
      Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new EditWusPusCheckInteractor_Factory(wusPusServiceProvider, retrofitProvider);
  }

  /**
   * The returned object has no injected fields; the members injector must run on it before edit is
   * called.
   */
  public static EditWusPusCheckInteractor newEditWusPusCheckInteractor() {
    return new EditWusPusCheckInteractor();
  }
}
