/*
 * Fills PendingInteractor's service and Retrofit fields in two ways: from stored providers through
 * injectMembers, or from values passed to the static inject methods, which
 * PendingInteractor_Factory uses.
 */
package id.teldeto.kader.ui.pending;

import dagger.MembersInjector;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PendingInteractor_MembersInjector implements MembersInjector<PendingInteractor> {
  private final Provider<TeldeToService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PendingInteractor_MembersInjector(Provider<TeldeToService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PendingInteractor> create(
      Provider<TeldeToService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new PendingInteractor_MembersInjector(serviceProvider, retrofitProvider);
  }

  /**
   * Each call asks both providers again, so injecting the same instance twice can replace its
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PendingInteractor instance) {
    injectService(instance, serviceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * These write package-private fields directly, so this class must share PendingInteractor's
   * package.
   */
  public static void injectService(PendingInteractor instance, TeldeToService service) {
    instance.service = service;
  }

  public static void injectRetrofit(PendingInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
