/*
 * Builds PosyandusInteractor instances for Dagger. get creates a new interactor and fills its
 * service and retrofit fields from the providers, using the members injector's static setters.
 * Every get call builds a fresh instance and pulls one value from each provider; nothing is cached
 * here. newPosyandusInteractor returns an instance with both fields still null.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.internal.Factory;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PosyandusInteractor_Factory implements Factory<PosyandusInteractor> {
  private final Provider<TeldeToService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PosyandusInteractor_Factory(Provider<TeldeToService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PosyandusInteractor get() {
    return provideInstance(serviceProvider, retrofitProvider);
  }

  public static PosyandusInteractor provideInstance(Provider<TeldeToService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    // The constructor takes no arguments, so the two injections that follow are what make the
    // instance usable; without them, get and delete would dereference a null service.
    PosyandusInteractor instance = new PosyandusInteractor();
    PosyandusInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    PosyandusInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static PosyandusInteractor_Factory create(Provider<TeldeToService> serviceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new PosyandusInteractor_Factory(serviceProvider, retrofitProvider);
  }

  public static PosyandusInteractor newPosyandusInteractor() {
    return new PosyandusInteractor();
  }
}
