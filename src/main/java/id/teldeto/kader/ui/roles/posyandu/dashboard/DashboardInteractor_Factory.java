/*
 * Builds DashboardInteractor objects for Dagger. get creates a new interactor on every call. It
 * then fills the interactor's Retrofit field and five service fields, asking each provider for a
 * value and passing it to the matching DashboardInteractor_MembersInjector setter. The providers
 * are fixed at construction, through create or the constructor. No instance is cached here, so any
 * sharing of interactors depends on how the providers and the caller's scope are set up.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IEducationalResourceService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider for each injected field of DashboardInteractor.
 */
public final class DashboardInteractor_Factory implements Factory<DashboardInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<IBabyService> babyServiceProvider;

  private final Provider<IEducationalResourceService> educationalResourceServiceProvider;

  public DashboardInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider, Provider<IBabyService> babyServiceProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.pregnantServiceProvider = pregnantServiceProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.babyServiceProvider = babyServiceProvider;
    this.educationalResourceServiceProvider = educationalResourceServiceProvider;
  }

  @Override
  public DashboardInteractor get() {
    // Delegates to the static path, so code that holds the providers can build an instance without
    // a factory object.
    return provideInstance(retrofitProvider, pregnantServiceProvider, posyanduServiceProvider, wusPusServiceProvider, babyServiceProvider, educationalResourceServiceProvider);
  }

  public static DashboardInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider, Provider<IBabyService> babyServiceProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    // Construction must come first because the fields are set on the existing object; the empty
    // constructor does not touch them.
    DashboardInteractor instance = new DashboardInteractor();
    // Each provider is asked once per instance, so a provider that creates new objects gives every
    // interactor its own service.
    DashboardInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    DashboardInteractor_MembersInjector.injectPregnantService(instance, pregnantServiceProvider.get());
    DashboardInteractor_MembersInjector.injectPosyanduService(instance, posyanduServiceProvider.get());
    DashboardInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    DashboardInteractor_MembersInjector.injectBabyService(instance, babyServiceProvider.get());
    DashboardInteractor_MembersInjector.injectEducationalResourceService(instance, educationalResourceServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the six providers in a new factory without calling any of them
   * yet.
   */
  public static DashboardInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider, Provider<IBabyService> babyServiceProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    return new DashboardInteractor_Factory(retrofitProvider, pregnantServiceProvider, posyanduServiceProvider, wusPusServiceProvider, babyServiceProvider, educationalResourceServiceProvider);
  }

  /**
   * Returns an interactor with no fields set; its request methods would hit null services until
   * injection runs.
   */
  public static DashboardInteractor newDashboardInteractor() {
    return new DashboardInteractor();
  }
}
