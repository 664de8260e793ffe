/*
 * Builds LaborStepBabyInteractor instances for Dagger by calling the no-argument constructor and
 * then filling the three injected fields from providers. Each get() makes a new instance and calls
 * each provider once; nothing is cached here. The static helpers let other wiring code create the
 * factory, build an instance from given providers, or obtain an instance with no fields set.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyDeathService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LaborStepBabyInteractor_Factory implements Factory<LaborStepBabyInteractor> {
  /**
   * Held rather than resolved, so the provider is asked for a value each time an instance is
   * built, not when the factory is made.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> babyServiceProvider;

  private final Provider<IBabyDeathService> babyDeathServiceProvider;

  public LaborStepBabyInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider,
      Provider<IBabyDeathService> babyDeathServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.babyServiceProvider = babyServiceProvider;
    this.babyDeathServiceProvider = babyDeathServiceProvider;
  }

  @Override
  public LaborStepBabyInteractor get() {
    return provideInstance(retrofitProvider, babyServiceProvider, babyDeathServiceProvider);
  }

  public static LaborStepBabyInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider,
      Provider<IBabyDeathService> babyDeathServiceProvider) {
    // The interactor takes no constructor arguments, so its dependencies can only be set on the
    // fields after construction.
    LaborStepBabyInteractor instance = new LaborStepBabyInteractor();
    // Delegates to the members injector's static setters, keeping the field-assignment logic in
    // one place for both construction paths.
    LaborStepBabyInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    LaborStepBabyInteractor_MembersInjector.injectBabyService(instance, babyServiceProvider.get());
    LaborStepBabyInteractor_MembersInjector.injectBabyDeathService(instance, babyDeathServiceProvider.get());
    return instance;
  }

  public static LaborStepBabyInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider,
      Provider<IBabyDeathService> babyDeathServiceProvider) {
    return new LaborStepBabyInteractor_Factory(retrofitProvider, babyServiceProvider, babyDeathServiceProvider);
  }

  /**
   * Returns an instance whose retrofit and service fields are all null; the caller must inject
   * them before any request method is used.
   */
  public static LaborStepBabyInteractor newLaborStepBabyInteractor() {
    return new LaborStepBabyInteractor();
  }
}
