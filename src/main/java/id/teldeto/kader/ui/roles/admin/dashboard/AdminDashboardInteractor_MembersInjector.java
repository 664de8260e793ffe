/*
 * Fills the three injected fields of an existing AdminDashboardInteractor. It does this either
 * through injectMembers, or field by field through static setters that
 * AdminDashboardInteractor_Factory also reuses. The fields are assigned directly from this class,
 * which is why they cannot be private.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.MembersInjector;

import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdminDashboardInteractor_MembersInjector implements MembersInjector<AdminDashboardInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> serviceProvider;

  private final Provider<IWusPusService> wusPusServiceProvider;

  public AdminDashboardInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> serviceProvider,
      Provider<IWusPusService> wusPusServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
    this.wusPusServiceProvider = wusPusServiceProvider;
  }

  public static MembersInjector<AdminDashboardInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<TeldeToService> serviceProvider,
      Provider<IWusPusService> wusPusServiceProvider) {
      return new AdminDashboardInteractor_MembersInjector(retrofitProvider, serviceProvider, wusPusServiceProvider);
  }

  /**
   * Reads each provider once per call and overwrites whatever the fields held, so injecting the
   * same instance twice replaces all three.
   */
  @Override
  public void injectMembers(AdminDashboardInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectService(instance, serviceProvider.get());
    injectWusPusService(instance, wusPusServiceProvider.get());
  }

  /**
   * Static so the factory can set one field without creating a members injector.
   */
  public static void injectRetrofit(AdminDashboardInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectService(AdminDashboardInteractor instance, TeldeToService service) {
    instance.service = service;
  }

  public static void injectWusPusService(AdminDashboardInteractor instance,
      IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }
}
