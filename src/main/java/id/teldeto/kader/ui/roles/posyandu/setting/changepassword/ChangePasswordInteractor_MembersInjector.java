/*
 * Fills an existing interactor's two injected fields from providers. The static setters are also
 * used by the interactor's factory, so field assignment happens in one place.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordInteractor_MembersInjector implements MembersInjector<ChangePasswordInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAuthService> authServiceProvider;

  public ChangePasswordInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<ChangePasswordInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IAuthService> authServiceProvider) {
    return new ChangePasswordInteractor_MembersInjector(retrofitProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordInteractor instance) {
    // One value is taken from each provider per call, retrofit first and then authService.
    injectRetrofit(instance, retrofitProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * interactor's package.
   */
  public static void injectRetrofit(ChangePasswordInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAuthService(ChangePasswordInteractor instance,
      IAuthService authService) {
    instance.authService = authService;
  }
}
