/*
 * Provides VerificationInteractor instances: it constructs one, then sets its retrofit and
 * posyanduService fields through the members injector. DaggerVerificationComponent wraps this
 * factory in a caching provider, so the screen shares a single interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.internal.Factory;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates a VerificationInteractor with Retrofit and TeldeToService set. Every get() gives a new
 * instance and queries both providers.
 */
public final class VerificationInteractor_Factory implements Factory<VerificationInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  public VerificationInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
  }

  @Override
  public VerificationInteractor get() {
    return provideInstance(retrofitProvider, posyanduServiceProvider);
  }

  /**
   * Retrofit is requested before the service. In DaggerVerificationComponent both providers reject
   * a null from AppComponent, so a missing dependency throws before the instance is returned.
   */
  public static VerificationInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    VerificationInteractor instance = new VerificationInteractor();
    VerificationInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    VerificationInteractor_MembersInjector.injectPosyanduService(
        instance, posyanduServiceProvider.get());
    return instance;
  }

  public static VerificationInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    return new VerificationInteractor_Factory(retrofitProvider, posyanduServiceProvider);
  }

  /**
   * Leaves both fields unset; getStatusPosyandu on such an instance throws NullPointerException at
   * the service call until they are injected.
   */
  public static VerificationInteractor newVerificationInteractor() {
    return new VerificationInteractor();
  }
}
