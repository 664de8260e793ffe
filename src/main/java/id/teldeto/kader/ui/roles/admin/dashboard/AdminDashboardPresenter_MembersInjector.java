/*
 * Fills the view and interactor fields of an existing AdminDashboardPresenter. It does this
 * through injectMembers, or through static setters that AdminDashboardPresenter_Factory reuses.
 * The setters assign the package-private fields directly.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminDashboardPresenter_MembersInjector implements MembersInjector<AdminDashboardPresenter> {
  private final Provider<AdminDashboardContract.View> viewProvider;

  private final Provider<AdminDashboardContract.Interactor> interactorProvider;

  public AdminDashboardPresenter_MembersInjector(
      Provider<AdminDashboardContract.View> viewProvider,
      Provider<AdminDashboardContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AdminDashboardPresenter> create(
      Provider<AdminDashboardContract.View> viewProvider,
      Provider<AdminDashboardContract.Interactor> interactorProvider) {
      return new AdminDashboardPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  /**
   * Reads each provider once per call and overwrites both fields, replacing any earlier values.
   */
  @Override
  public void injectMembers(AdminDashboardPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(AdminDashboardPresenter instance,
      AdminDashboardContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(AdminDashboardPresenter instance,
      AdminDashboardContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
