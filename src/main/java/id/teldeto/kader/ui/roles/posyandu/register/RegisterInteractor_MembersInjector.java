/*
 * Sets RegisterInteractor's package-visible injected fields. RegisterInteractor_Factory calls the
 * static inject methods right after construction. injectMembers does the same three assignments on
 * an existing instance, reading each provider once.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterInteractor_MembersInjector implements MembersInjector<RegisterInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAuthService> authServiceProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  public RegisterInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceProvider = authServiceProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
  }

  public static MembersInjector<RegisterInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    return new RegisterInteractor_MembersInjector(retrofitProvider, authServiceProvider, posyanduServiceProvider);
  }

  @Override
  public void injectMembers(RegisterInteractor instance) {
    // Each assignment touches a separate field, so their order does not change the result. A
    // provider that throws leaves the later fields unset.
    injectRetrofit(instance, retrofitProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectPosyanduService(instance, posyanduServiceProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectRetrofit(RegisterInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAuthService(RegisterInteractor instance, IAuthService authService) {
    instance.authService = authService;
  }

  public static void injectPosyanduService(RegisterInteractor instance, TeldeToService posyanduService) {
    instance.posyanduService = posyanduService;
  }
}
