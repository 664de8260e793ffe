/*
 * Writes a Retrofit and an IBabyService into an existing BBUInteractor. injectMembers takes one
 * value from each provider per call and passes them to the static setters, which
 * BBUInteractor_Factory also calls directly after construction.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BBUInteractor_MembersInjector implements MembersInjector<BBUInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> serviceProvider;

  public BBUInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<BBUInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    return new BBUInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(BBUInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * The static setters assign the package-visible fields, so BBUInteractor must keep retrofit and
   * service non-private and in this package.
   */
  public static void injectRetrofit(BBUInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(BBUInteractor instance, IBabyService service) {
    instance.service = service;
  }
}
