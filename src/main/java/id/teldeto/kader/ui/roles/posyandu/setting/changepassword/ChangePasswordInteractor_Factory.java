/*
 * Creates ChangePasswordInteractor instances for the graph. Each get() runs the no-arg constructor
 * and then fills the retrofit and authService fields from their providers through the members
 * injector's static setters. Nothing is cached here, so every call returns a new interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAuthService> authServiceProvider;

  public ChangePasswordInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    return provideInstance(retrofitProvider, authServiceProvider);
  }

  public static ChangePasswordInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider) {
    ChangePasswordInteractor instance = new ChangePasswordInteractor();
    // The fields are set after construction, so they are still null while the interactor's
    // constructor runs.
    ChangePasswordInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    ChangePasswordInteractor_MembersInjector.injectAuthService(instance, authServiceProvider.get());
    return instance;
  }

  public static ChangePasswordInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider) {
    return new ChangePasswordInteractor_Factory(retrofitProvider, authServiceProvider);
  }

  /**
   * Returns a bare interactor whose two fields are null; it is only usable after they are set.
   */
  public static ChangePasswordInteractor newChangePasswordInteractor() {
    return new ChangePasswordInteractor();
  }
}
