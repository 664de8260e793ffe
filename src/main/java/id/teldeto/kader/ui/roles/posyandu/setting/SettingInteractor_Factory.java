/*
 * Dagger factory for SettingInteractor. It builds the object with its empty constructor and then
 * fills the Retrofit and IAuthService fields from two providers, using the setters of
 * SettingInteractor_MembersInjector.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingInteractor_Factory implements Factory<SettingInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAuthService> authServiceProvider;

  public SettingInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SettingInteractor get() {
    return provideInstance(retrofitProvider, authServiceProvider);
  }

  public static SettingInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider) {
    // The constructor takes no arguments, so both dependencies are set as fields right after
    // construction, Retrofit first, then the auth service.
    SettingInteractor instance = new SettingInteractor();
    SettingInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    SettingInteractor_MembersInjector.injectAuthService(instance, authServiceProvider.get());
    return instance;
  }

  public static SettingInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider) {
    return new SettingInteractor_Factory(retrofitProvider, authServiceProvider);
  }

  /**
   * Returns an instance with no fields set. Calling save on it before injection would fail on the
   * null authService.
   */
  public static SettingInteractor newSettingInteractor() {
    return new SettingInteractor();
  }
}
