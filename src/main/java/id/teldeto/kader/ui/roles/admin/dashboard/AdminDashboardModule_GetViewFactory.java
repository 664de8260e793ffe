/*
 * Provides the View held by an AdminDashboardModule. It needs no provider of its own because the
 * module already stores the object.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminDashboardModule_GetViewFactory implements Factory<AdminDashboardContract.View> {
  private final AdminDashboardModule module;

  public AdminDashboardModule_GetViewFactory(AdminDashboardModule module) {
    this.module = module;
  }

  @Override
  public AdminDashboardContract.View get() {
    return provideInstance(module);
  }

  public static AdminDashboardContract.View provideInstance(AdminDashboardModule module) {
    return proxyGetView(module);
  }

  public static AdminDashboardModule_GetViewFactory create(AdminDashboardModule module) {
    return new AdminDashboardModule_GetViewFactory(module);
  }

  /**
   * The module constructor accepts a null view without complaint; the null is only caught here, as
   * a NullPointerException on the first get.
   */
  public static AdminDashboardContract.View proxyGetView(AdminDashboardModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
