/*
 * Builds a fully wired DetailPosyanduInteractor from five providers. get() creates a new instance
 * on each call, then sets its fields one by one through the static setters of
 * DetailPosyanduInteractor_MembersInjector. The static create and provideInstance methods let
 * callers either keep a factory object or build a single instance directly.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DetailPosyanduInteractor_Factory implements Factory<DetailPosyanduInteractor> {
  /**
   * The five providers match the interactor's five injected fields one to one and are queried
   * again on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<IBabyService> babyServiceProvider;

  public DetailPosyanduInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IBabyService> babyServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
    this.pregnantServiceProvider = pregnantServiceProvider;
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.babyServiceProvider = babyServiceProvider;
  }

  /**
   * Nothing is cached here, so two get() calls return two separate interactors, each with freshly
   * provided services.
   */
  @Override
  public DetailPosyanduInteractor get() {
    return provideInstance(
        retrofitProvider,
        posyanduServiceProvider,
        pregnantServiceProvider,
        wusPusServiceProvider,
        babyServiceProvider);
  }

  public static DetailPosyanduInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IBabyService> babyServiceProvider) {
    // The fields stay null between construction and the injections below. Any code in the
    // interactor's constructor must not touch them.
    DetailPosyanduInteractor instance = new DetailPosyanduInteractor();
    // Every provider is called exactly once per instance. Injection runs in a fixed order:
    // Retrofit, posyandu service, pregnant service, WusPus service, baby service.
    DetailPosyanduInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    DetailPosyanduInteractor_MembersInjector.injectPosyanduService(
        instance, posyanduServiceProvider.get());
    DetailPosyanduInteractor_MembersInjector.injectPregnantService(
        instance, pregnantServiceProvider.get());
    DetailPosyanduInteractor_MembersInjector.injectWusPusService(
        instance, wusPusServiceProvider.get());
    DetailPosyanduInteractor_MembersInjector.injectBabyService(instance, babyServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; it calls none of them until get().
   */
  public static DetailPosyanduInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IBabyService> babyServiceProvider) {
    return new DetailPosyanduInteractor_Factory(
        retrofitProvider,
        posyanduServiceProvider,
        pregnantServiceProvider,
        wusPusServiceProvider,
        babyServiceProvider);
  }

  /**
   * Returns an instance with all five fields null. It must be passed through
   * DetailPosyanduInteractor_MembersInjector before any request method is called.
   */
  public static DetailPosyanduInteractor newDetailPosyanduInteractor() {
    return new DetailPosyanduInteractor();
  }
}
