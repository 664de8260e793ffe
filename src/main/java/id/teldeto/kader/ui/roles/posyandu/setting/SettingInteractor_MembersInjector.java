/*
 * Writes Retrofit and IAuthService into a SettingInteractor's package-visible fields.
 * SettingInteractor_Factory uses the static injectRetrofit and injectAuthService right after
 * construction. injectMembers does the same for an instance that already exists.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingInteractor_MembersInjector
    implements MembersInjector<SettingInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IAuthService> authServiceProvider;

  public SettingInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IAuthService> authServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<SettingInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IAuthService> authServiceProvider) {
    return new SettingInteractor_MembersInjector(retrofitProvider, authServiceProvider);
  }

  @Override
  public void injectMembers(SettingInteractor instance) {
    // Each provider is queried on every call, and the fields are overwritten each time.
    injectRetrofit(instance, retrofitProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  public static void injectRetrofit(SettingInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAuthService(SettingInteractor instance, IAuthService authService) {
    instance.authService = authService;
  }
}
