/*
 * Builds BabyCheckInteractor objects for the dependency graph: get() hands off to provideInstance,
 * which runs the no-argument constructor and then sets the retrofit and service fields through
 * BabyCheckInteractor_MembersInjector. Nothing here caches, so each get() reads both providers
 * again and returns a new interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BabyCheckInteractor_Factory implements Factory<BabyCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> serviceProvider;

  public BabyCheckInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BabyCheckInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  public static BabyCheckInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider) {
    BabyCheckInteractor instance = new BabyCheckInteractor();
    // Both fields are still null while the constructor runs; they are filled only here, retrofit
    // first and then service.
    BabyCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BabyCheckInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static BabyCheckInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> serviceProvider) {
    return new BabyCheckInteractor_Factory(retrofitProvider, serviceProvider);
  }

  /**
   * Returns an interactor with neither field set, so the caller must inject both before using it.
   */
  public static BabyCheckInteractor newBabyCheckInteractor() {
    return new BabyCheckInteractor();
  }
}
