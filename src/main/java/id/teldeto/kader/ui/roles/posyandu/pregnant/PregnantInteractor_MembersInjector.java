/*
 * Writes the two @Inject fields of an existing PregnantInteractor from providers, so instances
 * built elsewhere can be completed. The factory reuses the static inject methods. These assign the
 * package-private fields directly, which requires this class to share the interactor's package.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.MembersInjector;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PregnantInteractor_MembersInjector implements MembersInjector<PregnantInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  public PregnantInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.pregnantServiceProvider = pregnantServiceProvider;
  }

  public static MembersInjector<PregnantInteractor> create(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    return new PregnantInteractor_MembersInjector(retrofitProvider, pregnantServiceProvider);
  }

  @Override
  public void injectMembers(PregnantInteractor instance) {
    // Each call asks the providers anew; whether the same objects come back depends on how they
    // are scoped.
    injectRetrofit(instance, retrofitProvider.get());
    injectPregnantService(instance, pregnantServiceProvider.get());
  }

  public static void injectRetrofit(PregnantInteractor instance, Retrofit retrofit) {
    // A plain assignment with no null check, so a null is stored as given.
    instance.retrofit = retrofit;
  }

  public static void injectPregnantService(PregnantInteractor instance,
      IPregnantService pregnantService) {
    instance.pregnantService = pregnantService;
  }
}
