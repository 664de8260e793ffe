/*
 * Builds BabyInteractor instances for the dependency graph. get creates an interactor with the
 * no-argument constructor, then sets its service and retrofit fields through the member injector's
 * static setters. It takes a value from each provider on every call.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BabyInteractor_Factory implements Factory<BabyInteractor> {
  private final Provider<IBabyService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public BabyInteractor_Factory(Provider<IBabyService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BabyInteractor get() {
    return provideInstance(serviceProvider, retrofitProvider);
  }

  public static BabyInteractor provideInstance(Provider<IBabyService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    BabyInteractor instance = new BabyInteractor();
    BabyInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    BabyInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static BabyInteractor_Factory create(Provider<IBabyService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new BabyInteractor_Factory(serviceProvider, retrofitProvider);
  }

  /**
   * The interactor returned here has no fields set: service and retrofit stay null until something
   * injects them.
   */
  public static BabyInteractor newBabyInteractor() {
    return new BabyInteractor();
  }
}
