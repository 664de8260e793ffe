/*
 * Supplies the dashboard view from DashboardModule.loginView. The factory needs no providers
 * because that module method takes no arguments.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_LoginViewFactory implements Factory<DashboardContract.View> {
  private final DashboardModule module;

  public DashboardModule_LoginViewFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardContract.View get() {
    return provideInstance(module);
  }

  public static DashboardContract.View provideInstance(DashboardModule module) {
    return proxyLoginView(module);
  }

  public static DashboardModule_LoginViewFactory create(DashboardModule module) {
    return new DashboardModule_LoginViewFactory(module);
  }

  public static DashboardContract.View proxyLoginView(DashboardModule instance) {
    // A null from loginView throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
