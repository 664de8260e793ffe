/*
 * Builds a LoginInteractor for Dagger from four providers: it calls the empty constructor, then
 * sets each field through the static setters of LoginInteractor_MembersInjector. get asks every
 * provider for a value on each call. create only wraps the providers. newLoginInteractor returns
 * an instance whose fields are still empty.
 */
package id.teldeto.kader.ui.login;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.IPublicHealthService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a fresh LoginInteractor on each get() and caches nothing.
 */
public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * These four providers are read on every get and are never cached here.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAuthService> authServiceProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  private final Provider<IPublicHealthService> publicHealthServiceProvider;

  public LoginInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPublicHealthService> publicHealthServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceProvider = authServiceProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
    this.publicHealthServiceProvider = publicHealthServiceProvider;
  }

  @Override
  public LoginInteractor get() {
    // This delegates to the static builder so that component code can build the same object
    // without a factory instance.
    return provideInstance(retrofitProvider, authServiceProvider, posyanduServiceProvider,
        publicHealthServiceProvider);
  }

  public static LoginInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPublicHealthService> publicHealthServiceProvider) {
    // The fields are set only after the constructor returns.
    LoginInteractor instance = new LoginInteractor();
    // Fields are set in this order: retrofit, auth, posyandu, public health. If a provider throws
    // partway, the half-filled instance is dropped and never returned.
    LoginInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    LoginInteractor_MembersInjector.injectAuthService(instance, authServiceProvider.get());
    LoginInteractor_MembersInjector.injectPosyanduService(instance, posyanduServiceProvider.get());
    LoginInteractor_MembersInjector.injectPublicHealthService(instance, publicHealthServiceProvider.get());
    return instance;
  }

  public static LoginInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPublicHealthService> publicHealthServiceProvider) {
    return new LoginInteractor_Factory(
        retrofitProvider, authServiceProvider, posyanduServiceProvider, publicHealthServiceProvider);
  }

  /**
   * Nothing is injected here. The caller must set all four fields before any interactor method
   * runs.
   */
  public static LoginInteractor newLoginInteractor() {
    return new LoginInteractor();
  }
}
