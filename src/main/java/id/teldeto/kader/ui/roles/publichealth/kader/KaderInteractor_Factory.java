/*
 * Builds KaderInteractor objects for Dagger. Each instance is created with the no-argument
 * constructor, and its Retrofit and service fields are then set through
 * KaderInteractor_MembersInjector. Both providers are asked for a value on every get, so each call
 * yields a new interactor holding whatever those providers return. The static helpers let callers
 * build an instance without holding a factory object.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.internal.Factory;

import id.teldeto.kader.services.IPublicHealthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class KaderInteractor_Factory implements Factory<KaderInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPublicHealthService> serviceProvider;

  public KaderInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<IPublicHealthService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public KaderInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  /**
   * Fields can only be set after construction; the providers are read in the order retrofit, then
   * service.
   */
  public static KaderInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<IPublicHealthService> serviceProvider) {
    KaderInteractor instance = new KaderInteractor();
    KaderInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    KaderInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static KaderInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<IPublicHealthService> serviceProvider) {
    return new KaderInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * The returned interactor has no fields set, so calling get or search on it throws
   * NullPointerException until both fields are injected.
   */
  public static KaderInteractor newKaderInteractor() {
    return new KaderInteractor();
  }
}
