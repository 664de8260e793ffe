/*
 * Builds BBUInteractor objects. Each get creates a new instance and writes the Retrofit and
 * IBabyService taken from the providers into its fields through BBUInteractor_MembersInjector;
 * nothing is cached between calls.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link BBUInteractor} instances.
 */
public final class BBUInteractor_Factory implements Factory<BBUInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> serviceProvider;

  public BBUInteractor_Factory(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BBUInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static BBUInteractor provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    BBUInteractor instance = new BBUInteractor();
    // The fields are filled only after the no-argument constructor has run, so the constructor
    // cannot use retrofit or service.
    BBUInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BBUInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static BBUInteractor_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> serviceProvider) {
    return new BBUInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * Returns an instance whose retrofit and service fields are still null.
   */
  public static BBUInteractor newBBUInteractor() {
    return new BBUInteractor();
  }
}
