/*
 * Builds KaderInteractor instances for Dagger. provideInstance calls the no-argument constructor
 * and then sets the retrofit and service fields from their providers. Each get call returns a new
 * instance.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.internal.Factory;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KaderInteractor_Factory implements Factory<KaderInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> serviceProvider;

  public KaderInteractor_Factory(
      Provider<Retrofit> retrofitProvider, Provider<TeldeToService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public KaderInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static KaderInteractor provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<TeldeToService> serviceProvider) {
    // The constructor leaves both fields null; the two inject calls below set them.
    KaderInteractor instance = new KaderInteractor();
    KaderInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    KaderInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static KaderInteractor_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<TeldeToService> serviceProvider) {
    return new KaderInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * Returns an instance whose retrofit and service fields are not set.
   */
  public static KaderInteractor newKaderInteractor() {
    return new KaderInteractor();
  }
}
