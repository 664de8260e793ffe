/*
 * Builds PregnantInteractor objects. The no-argument constructor runs first, then the two @Inject
 * fields are filled from the providers, retrofit before pregnantService. Each get call creates a
 * new instance and queries both providers again.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.internal.Factory;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PregnantInteractor_Factory implements Factory<PregnantInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  public PregnantInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.pregnantServiceProvider = pregnantServiceProvider;
  }

  @Override
  public PregnantInteractor get() {
    return provideInstance(retrofitProvider, pregnantServiceProvider);
  }

  public static PregnantInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    // The collaborators are fields, not constructor parameters. If either inject call were
    // skipped, the field would stay null and the first request would throw.
    PregnantInteractor instance = new PregnantInteractor();
    PregnantInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    PregnantInteractor_MembersInjector.injectPregnantService(instance, pregnantServiceProvider.get());
    return instance;
  }

  public static PregnantInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider) {
    return new PregnantInteractor_Factory(retrofitProvider, pregnantServiceProvider);
  }

  /**
   * Returns an instance with neither field set; injection must follow before any request.
   */
  public static PregnantInteractor newPregnantInteractor() {
    return new PregnantInteractor();
  }
}
