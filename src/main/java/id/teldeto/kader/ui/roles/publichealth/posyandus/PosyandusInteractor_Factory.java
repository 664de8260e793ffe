/*
 * Produces PosyandusInteractor objects: every get creates a new instance and fills its service and
 * Retrofit fields, reading each provider once per instance. Any caching comes from the caller
 * wrapping this factory, as the component does with DoubleCheck.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import dagger.internal.Factory;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PosyandusInteractor_Factory implements Factory<PosyandusInteractor> {
  private final Provider<TeldeToService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PosyandusInteractor_Factory(
      Provider<TeldeToService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PosyandusInteractor get() {
    return provideInstance(serviceProvider, retrofitProvider);
  }

  public static PosyandusInteractor provideInstance(
      Provider<TeldeToService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    // Construction and field injection are separate steps because the interactor receives its
    // dependencies through fields, not through its constructor.
    PosyandusInteractor instance = new PosyandusInteractor();
    PosyandusInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    PosyandusInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  public static PosyandusInteractor_Factory create(
      Provider<TeldeToService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new PosyandusInteractor_Factory(serviceProvider, retrofitProvider);
  }

  /**
   * Returns an instance whose fields are null; it must be injected before use.
   */
  public static PosyandusInteractor newPosyandusInteractor() {
    return new PosyandusInteractor();
  }
}
