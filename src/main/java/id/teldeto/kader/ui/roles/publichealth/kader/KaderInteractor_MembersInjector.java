/*
 * Sets KaderInteractor's two injected fields, either from stored providers through injectMembers
 * or from values handed to the static setters. KaderInteractor_Factory calls those static setters
 * right after construction, so both paths assign the fields the same way. The setters write
 * package-visible fields directly, which needs this class to share KaderInteractor's package.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.MembersInjector;

import id.teldeto.kader.services.IPublicHealthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KaderInteractor_MembersInjector implements MembersInjector<KaderInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPublicHealthService> serviceProvider;

  public KaderInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<IPublicHealthService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<KaderInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IPublicHealthService> serviceProvider) {
    return new KaderInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  /**
   * Each call pulls a fresh value from both providers, so a second call replaces the fields
   * already set.
   */
  @Override
  public void injectMembers(KaderInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The value is stored as given, null included, with no check.
   */
  public static void injectRetrofit(KaderInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(KaderInteractor instance, IPublicHealthService service) {
    instance.service = service;
  }
}
