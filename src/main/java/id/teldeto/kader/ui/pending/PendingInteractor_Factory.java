/*
 * Creates PendingInteractor instances and fills their service and Retrofit fields from two
 * providers. Each get builds a new interactor and asks both providers again. A single instance per
 * component comes only from the DoubleCheck wrapper that DaggerPendingComponent puts around the
 * module factory.
 */
package id.teldeto.kader.ui.pending;

import dagger.internal.Factory;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PendingInteractor_Factory implements Factory<PendingInteractor> {
  private final Provider<TeldeToService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PendingInteractor_Factory(Provider<TeldeToService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PendingInteractor get() {
    return provideInstance(serviceProvider, retrofitProvider);
  }

  /**
   * The interactor is constructed first and its fields are set afterwards, because
   * PendingInteractor has an empty constructor and takes both dependencies as fields.
   */
  public static PendingInteractor provideInstance(Provider<TeldeToService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    PendingInteractor instance = new PendingInteractor();
    PendingInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    PendingInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static PendingInteractor_Factory create(Provider<TeldeToService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PendingInteractor_Factory(serviceProvider, retrofitProvider);
  }

  /**
   * Returns an interactor whose service and retrofit fields are both still null.
   */
  public static PendingInteractor newPendingInteractor() {
    return new PendingInteractor();
  }
}
