/*
 * Builds a BabyDeathInteractor with its no-argument constructor, then fills its Retrofit and
 * service fields from the two providers. get() does this on every call, so each request for the
 * interactor yields a new instance. newBabyDeathInteractor returns an instance whose fields are
 * still null.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyDeathService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BabyDeathInteractor_Factory implements Factory<BabyDeathInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyDeathService> serviceProvider;

  public BabyDeathInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IBabyDeathService> serviceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BabyDeathInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider);
  }

  /**
   * Injection has to follow construction because the fields are set on the existing object rather
   * than passed to the constructor.
   */
  public static BabyDeathInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IBabyDeathService> serviceProvider) {
    BabyDeathInteractor instance = new BabyDeathInteractor();
    BabyDeathInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BabyDeathInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static BabyDeathInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IBabyDeathService> serviceProvider) {
    return new BabyDeathInteractor_Factory(retrofitProvider, serviceProvider);
  }

  public static BabyDeathInteractor newBabyDeathInteractor() {
    return new BabyDeathInteractor();
  }
}
