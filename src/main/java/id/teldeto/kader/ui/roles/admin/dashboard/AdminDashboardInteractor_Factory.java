/*
 * Builds a fully wired AdminDashboardInteractor for Dagger. The no-argument constructor runs
 * first, then each of the three fields is set from its provider through the static setters of
 * AdminDashboardInteractor_MembersInjector. Each get call makes a new instance and asks every
 * provider once.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.internal.Factory;

import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdminDashboardInteractor_Factory implements Factory<AdminDashboardInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> serviceProvider;

  private final Provider<IWusPusService> wusPusServiceProvider;

  public AdminDashboardInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> serviceProvider,
      Provider<IWusPusService> wusPusServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
    this.wusPusServiceProvider = wusPusServiceProvider;
  }

  @Override
  public AdminDashboardInteractor get() {
    return provideInstance(retrofitProvider, serviceProvider, wusPusServiceProvider);
  }

  /**
   * Injection has to follow construction because the dependencies are plain fields, not
   * constructor parameters. The providers are read in the order retrofit, service, wusPusService.
   */
  public static AdminDashboardInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> serviceProvider,
      Provider<IWusPusService> wusPusServiceProvider) {
    AdminDashboardInteractor instance = new AdminDashboardInteractor();
    AdminDashboardInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    AdminDashboardInteractor_MembersInjector.injectService(instance, serviceProvider.get());
    AdminDashboardInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    return instance;
  }

  public static AdminDashboardInteractor_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<TeldeToService> serviceProvider,
      Provider<IWusPusService> wusPusServiceProvider) {
    return new AdminDashboardInteractor_Factory(retrofitProvider, serviceProvider, wusPusServiceProvider);
  }

  /**
   * Returns an instance with all three fields null; any request method called on it throws
   * NullPointerException until the fields are set.
   */
  public static AdminDashboardInteractor newAdminDashboardInteractor() {
    return new AdminDashboardInteractor();
  }
}
