/*
 * Fills the view and interactor fields of a DashboardPresenter that already exists. It can take
 * them from its held providers through injectMembers, or from values passed straight to the static
 * inject methods, which DashboardPresenter_Factory calls. Each call overwrites whatever the fields
 * held before.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the view and interactor fields of an existing presenter.
 */
public final class DashboardPresenter_MembersInjector implements MembersInjector<DashboardPresenter> {
  private final Provider<DashboardContract.View> viewProvider;

  private final Provider<DashboardContract.Interactor> interactorProvider;

  public DashboardPresenter_MembersInjector(Provider<DashboardContract.View> viewProvider,
      Provider<DashboardContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DashboardPresenter> create(
      Provider<DashboardContract.View> viewProvider,
      Provider<DashboardContract.Interactor> interactorProvider) {
    return new DashboardPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DashboardPresenter instance) {
    // The view is set before the interactor, in the same order as the factory, and each provider
    // is asked once per call.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(DashboardPresenter instance, DashboardContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(DashboardPresenter instance,
      DashboardContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
