/*
 * Creates a new PregnantCheckInteractor on every get by constructing it and then setting its
 * retrofit and service fields. Both providers are queried anew for each instance.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.internal.Factory;

import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PregnantCheckInteractor_Factory implements Factory<PregnantCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> serviceProvider;

  public PregnantCheckInteractor_Factory(
      Provider<Retrofit> retrofitProvider, Provider<IPregnantService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PregnantCheckInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static PregnantCheckInteractor provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<IPregnantService> serviceProvider) {
    // The constructor takes no arguments and the fields are filled only after construction, so the
    // instance cannot make requests until both injections below have run.
    PregnantCheckInteractor instance = new PregnantCheckInteractor();
    PregnantCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    PregnantCheckInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static PregnantCheckInteractor_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<IPregnantService> serviceProvider) {
    return new PregnantCheckInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * Returns an instance whose service and retrofit fields are left unset.
   */
  public static PregnantCheckInteractor newPregnantCheckInteractor() {
    return new PregnantCheckInteractor();
  }
}
