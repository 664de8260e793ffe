/*
 * Writes the four injected fields of an existing LoginInteractor, taking one value from each
 * provider. The static setters serve both injectMembers and LoginInteractor_Factory, so both paths
 * fill fields the same way.
 */
package id.teldeto.kader.ui.login;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.IPublicHealthService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Assigns the injected fields on an interactor that already exists.
 */
public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  /**
   * Each provider is asked for a new value on every injectMembers call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAuthService> authServiceProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  private final Provider<IPublicHealthService> publicHealthServiceProvider;

  public LoginInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPublicHealthService> publicHealthServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceProvider = authServiceProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
    this.publicHealthServiceProvider = publicHealthServiceProvider;
  }

  /**
   * This only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LoginInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPublicHealthService> publicHealthServiceProvider) {
    return new LoginInteractor_MembersInjector(
        retrofitProvider, authServiceProvider, posyanduServiceProvider, publicHealthServiceProvider);
  }

  @Override
  public void injectMembers(LoginInteractor instance) {
    // All four fields are overwritten even if already set, so injecting twice replaces the
    // services with new provider values.
    injectRetrofit(instance, retrofitProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectPosyanduService(instance, posyanduServiceProvider.get());
    injectPublicHealthService(instance, publicHealthServiceProvider.get());
  }

  /**
   * Each setter assigns the field directly, so retrofit, authService, posyanduService and
   * publicHealthService must stay non-private and in this package.
   */
  public static void injectRetrofit(LoginInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAuthService(LoginInteractor instance, IAuthService authService) {
    instance.authService = authService;
  }

  public static void injectPosyanduService(LoginInteractor instance,
      TeldeToService posyanduService) {
    // The service is stored under the name posyanduService, although its type is TeldeToService.
    instance.posyanduService = posyanduService;
  }

  public static void injectPublicHealthService(LoginInteractor instance,
      IPublicHealthService publicHealthService) {
    instance.publicHealthService = publicHealthService;
  }
}
