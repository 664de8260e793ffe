/*
 * Fills the two injected fields of an existing PregnantCheckInteractor. injectMembers fetches a
 * Retrofit and an IPregnantService from its providers and passes them to the static setters, which
 * the factory also calls directly after constructing an interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.MembersInjector;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PregnantCheckInteractor_MembersInjector
    implements MembersInjector<PregnantCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> serviceProvider;

  public PregnantCheckInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<IPregnantService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<PregnantCheckInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IPregnantService> serviceProvider) {
    return new PregnantCheckInteractor_MembersInjector(retrofitProvider, serviceProvider);
  }

  @Override
  public void injectMembers(PregnantCheckInteractor instance) {
    // Each call queries the providers again instead of keeping earlier results.
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the interactor's
   * package.
   */
  public static void injectRetrofit(PregnantCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(PregnantCheckInteractor instance, IPregnantService service) {
    instance.service = service;
  }
}
