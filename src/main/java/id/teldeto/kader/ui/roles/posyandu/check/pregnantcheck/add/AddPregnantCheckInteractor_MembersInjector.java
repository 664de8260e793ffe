/*
 * Fills the interactor's two injected fields, Retrofit and IPregnantService, on an existing
 * instance. injectMembers takes both from providers, and the static setters let the factory set
 * each field directly.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.MembersInjector;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddPregnantCheckInteractor_MembersInjector implements MembersInjector<AddPregnantCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  public AddPregnantCheckInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.pregnantServiceProvider = pregnantServiceProvider;
  }

  public static MembersInjector<AddPregnantCheckInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IPregnantService> pregnantServiceProvider) {
    return new AddPregnantCheckInteractor_MembersInjector(retrofitProvider, pregnantServiceProvider);
  }

  @Override
  public void injectMembers(AddPregnantCheckInteractor instance) {
    // Both fields must be set before get or check runs, since every request uses the service and
    // every error response needs Retrofit.
    injectRetrofit(instance, retrofitProvider.get());
    injectPregnantService(instance, pregnantServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to be in the interactor's
   * package.
   */
  public static void injectRetrofit(AddPregnantCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPregnantService(AddPregnantCheckInteractor instance,
      IPregnantService pregnantService) {
    instance.pregnantService = pregnantService;
  }
}
