/*
 * Builds RegisterInteractor objects. Each get creates a new instance with the no-arg constructor
 * and then fills its three fields through RegisterInteractor_MembersInjector, taking one value
 * from each provider. The component obtains this factory through create, and only the DoubleCheck
 * wrapper placed around it by a caller caches the result.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterInteractor_Factory implements Factory<RegisterInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAuthService> authServiceProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  public RegisterInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceProvider = authServiceProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
  }

  @Override
  public RegisterInteractor get() {
    return provideInstance(retrofitProvider, authServiceProvider, posyanduServiceProvider);
  }

  public static RegisterInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    // The instance is constructed first and injected afterwards. Its methods read these fields, so
    // it is returned only once all three are set.
    RegisterInteractor instance = new RegisterInteractor();
    RegisterInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    RegisterInteractor_MembersInjector.injectAuthService(instance, authServiceProvider.get());
    RegisterInteractor_MembersInjector.injectPosyanduService(instance, posyanduServiceProvider.get());
    return instance;
  }

  public static RegisterInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    return new RegisterInteractor_Factory(
        retrofitProvider, authServiceProvider, posyanduServiceProvider);
  }

  /**
   * Returns an instance with no fields set, so it must be injected before its methods are used.
   */
  public static RegisterInteractor newRegisterInteractor() {
    return new RegisterInteractor();
  }
}
