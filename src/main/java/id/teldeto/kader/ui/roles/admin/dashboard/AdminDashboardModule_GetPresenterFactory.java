/*
 * Provides AdminDashboardContract.Presenter by taking an AdminDashboardPresenter from its provider
 * and passing it through AdminDashboardModule.getPresenter. get, provideInstance and
 * proxyGetPresenter form one chain, so each get asks the provider once.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminDashboardModule_GetPresenterFactory implements Factory<AdminDashboardContract.Presenter> {
  private final AdminDashboardModule module;

  private final Provider<AdminDashboardPresenter> presenterProvider;

  public AdminDashboardModule_GetPresenterFactory(AdminDashboardModule module,
      Provider<AdminDashboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdminDashboardContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AdminDashboardContract.Presenter provideInstance(AdminDashboardModule module,
      Provider<AdminDashboardPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static AdminDashboardModule_GetPresenterFactory create(AdminDashboardModule module,
      Provider<AdminDashboardPresenter> presenterProvider) {
    return new AdminDashboardModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException with this message if getPresenter returns null, which happens only
   * when the provider gave null.
   */
  public static AdminDashboardContract.Presenter proxyGetPresenter(AdminDashboardModule instance,
      AdminDashboardPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
