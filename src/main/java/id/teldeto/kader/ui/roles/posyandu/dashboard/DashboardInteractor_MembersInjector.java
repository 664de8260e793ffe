/*
 * Sets the injected fields of an existing DashboardInteractor. injectMembers pulls a value from
 * each of the six providers and stores it through the static setters, which
 * DashboardInteractor_Factory also calls directly. The setters write package-private fields, so
 * this class has to stay in the interactor's package. Injection overwrites whatever the fields
 * held, so a second call gives the object fresh values from the providers.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IEducationalResourceService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DashboardInteractor_MembersInjector implements MembersInjector<DashboardInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<IBabyService> babyServiceProvider;

  private final Provider<IEducationalResourceService> educationalResourceServiceProvider;

  public DashboardInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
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

  /**
   * Mirrors the constructor so that callers can obtain the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DashboardInteractor> create(Provider<Retrofit> retrofitProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider, Provider<IBabyService> babyServiceProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    return new DashboardInteractor_MembersInjector(retrofitProvider, pregnantServiceProvider, posyanduServiceProvider, wusPusServiceProvider, babyServiceProvider, educationalResourceServiceProvider);
  }

  @Override
  public void injectMembers(DashboardInteractor instance) {
    // Retrofit is set first, but the order has no effect because the fields do not depend on each
    // other and nothing runs between the writes.
    injectRetrofit(instance, retrofitProvider.get());
    injectPregnantService(instance, pregnantServiceProvider.get());
    injectPosyanduService(instance, posyanduServiceProvider.get());
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectBabyService(instance, babyServiceProvider.get());
    injectEducationalResourceService(instance, educationalResourceServiceProvider.get());
  }

  /**
   * No setter checks for null, so a null from a provider is stored as it is and fails only when
   * the interactor uses it.
   */
  public static void injectRetrofit(DashboardInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPregnantService(DashboardInteractor instance,
      IPregnantService pregnantService) {
    instance.pregnantService = pregnantService;
  }

  public static void injectPosyanduService(DashboardInteractor instance,
      TeldeToService posyanduService) {
    instance.posyanduService = posyanduService;
  }

  public static void injectWusPusService(DashboardInteractor instance,
      IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  /**
   * Like the other setters, this writes the field directly, without going through a provider.
   */
  public static void injectBabyService(DashboardInteractor instance, IBabyService babyService) {
    instance.babyService = babyService;
  }

  public static void injectEducationalResourceService(DashboardInteractor instance,
      IEducationalResourceService educationalResourceService) {
    instance.educationalResourceService = educationalResourceService;
  }
}
