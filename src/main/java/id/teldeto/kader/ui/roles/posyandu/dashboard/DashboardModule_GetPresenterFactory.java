/*
 * Supplies the dashboard presenter under the DashboardContract.Presenter type. get obtains a
 * DashboardPresenter from its provider, passes it to DashboardModule.getPresenter and returns the
 * result, refusing null.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_GetPresenterFactory implements Factory<DashboardContract.Presenter> {
  private final DashboardModule module;

  private final Provider<DashboardPresenter> presenterProvider;

  public DashboardModule_GetPresenterFactory(DashboardModule module,
      Provider<DashboardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashboardContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static DashboardContract.Presenter provideInstance(DashboardModule module,
      Provider<DashboardPresenter> presenterProvider) {
    // The presenter is built by its provider on every get call, before the module method sees it.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static DashboardModule_GetPresenterFactory create(DashboardModule module,
      Provider<DashboardPresenter> presenterProvider) {
    return new DashboardModule_GetPresenterFactory(module, presenterProvider);
  }

  public static DashboardContract.Presenter proxyGetPresenter(DashboardModule instance,
      DashboardPresenter presenter) {
    // A null from getPresenter throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
