/*
 * Fills the retrofit and posyanduService fields of an already constructed VerificationInteractor.
 * injectMembers takes a value from each provider per call, Retrofit first. The static setters do
 * the same assignment with given values, and VerificationInteractor_Factory calls them after
 * construction. Both fields are written directly, so they must keep package access.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.MembersInjector;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VerificationInteractor_MembersInjector implements MembersInjector<VerificationInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  public VerificationInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
  }

  public static MembersInjector<VerificationInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    return new VerificationInteractor_MembersInjector(retrofitProvider, posyanduServiceProvider);
  }

  @Override
  public void injectMembers(VerificationInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectPosyanduService(instance, posyanduServiceProvider.get());
  }

  public static void injectRetrofit(VerificationInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPosyanduService(VerificationInteractor instance,
      TeldeToService posyanduService) {
    instance.posyanduService = posyanduService;
  }
}
