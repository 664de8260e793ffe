/*
 * Sets KaderInteractor's package-private retrofit and service fields. injectMembers takes one
 * value from each provider per call; the static inject methods can also be called with values
 * directly.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.MembersInjector;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KaderInteractor_MembersInjector implements MembersInjector<KaderInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> serviceProvider;

  public KaderInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<TeldeToService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<KaderInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<TeldeToService> serviceProvider) {
    return new KaderInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(KaderInteractor instance) {
    // Both fields are set here; the interactor's request methods use service for the call and
    // retrofit to build errors.
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  public static void injectRetrofit(KaderInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(KaderInteractor instance, TeldeToService service) {
    instance.service = service;
  }
}
