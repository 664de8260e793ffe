/*
 * Provides AdminDashboardContract.Interactor by taking an AdminDashboardInteractor from its
 * provider and passing it through AdminDashboardModule.getInteractor. get, provideInstance and
 * proxyGetInteractor form one chain, so each get asks the provider once.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminDashboardModule_GetInteractorFactory implements Factory<AdminDashboardContract.Interactor> {
  private final AdminDashboardModule module;

  private final Provider<AdminDashboardInteractor> interactorProvider;

  public AdminDashboardModule_GetInteractorFactory(AdminDashboardModule module,
      Provider<AdminDashboardInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AdminDashboardContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AdminDashboardContract.Interactor provideInstance(AdminDashboardModule module,
      Provider<AdminDashboardInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static AdminDashboardModule_GetInteractorFactory create(AdminDashboardModule module,
      Provider<AdminDashboardInteractor> interactorProvider) {
    return new AdminDashboardModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module method returns null.
   * Since getInteractor returns its argument, that happens only when the provider itself gave
   * null.
   */
  public static AdminDashboardContract.Interactor proxyGetInteractor(AdminDashboardModule instance,
      AdminDashboardInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
