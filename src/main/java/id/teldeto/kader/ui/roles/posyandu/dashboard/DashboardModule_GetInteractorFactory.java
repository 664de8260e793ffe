/*
 * Supplies the dashboard interactor under the DashboardContract.Interactor type. get obtains a
 * DashboardInteractor from its provider, passes it to DashboardModule.getInteractor and returns
 * the result, refusing null.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_GetInteractorFactory implements Factory<DashboardContract.Interactor> {
  private final DashboardModule module;

  private final Provider<DashboardInteractor> interactorProvider;

  public DashboardModule_GetInteractorFactory(DashboardModule module,
      Provider<DashboardInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DashboardContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static DashboardContract.Interactor provideInstance(DashboardModule module,
      Provider<DashboardInteractor> interactorProvider) {
    // The interactor is built by its provider on every get call, before the module method sees it.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static DashboardModule_GetInteractorFactory create(DashboardModule module,
      Provider<DashboardInteractor> interactorProvider) {
    return new DashboardModule_GetInteractorFactory(module, interactorProvider);
  }

  public static DashboardContract.Interactor proxyGetInteractor(DashboardModule instance,
      DashboardInteractor interactor) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
