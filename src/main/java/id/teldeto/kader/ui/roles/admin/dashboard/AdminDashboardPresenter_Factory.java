/*
 * Builds an AdminDashboardPresenter with its view and interactor set. It runs the empty
 * constructor, then assigns both fields through AdminDashboardPresenter_MembersInjector. The
 * interactor provider hands out the Interactor contract type, which
 * AdminDashboardModule.getInteractor supplies as an AdminDashboardInteractor.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminDashboardPresenter_Factory implements Factory<AdminDashboardPresenter> {
  private final Provider<AdminDashboardContract.View> viewProvider;

  private final Provider<AdminDashboardContract.Interactor> interactorProvider;

  public AdminDashboardPresenter_Factory(Provider<AdminDashboardContract.View> viewProvider,
      Provider<AdminDashboardContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AdminDashboardPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  /**
   * Each call builds a new presenter and reads each provider once. View is set before interactor,
   * though neither setter reads the other field.
   */
  public static AdminDashboardPresenter provideInstance(
      Provider<AdminDashboardContract.View> viewProvider,
      Provider<AdminDashboardContract.Interactor> interactorProvider) {
    AdminDashboardPresenter instance = new AdminDashboardPresenter();
    AdminDashboardPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AdminDashboardPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static AdminDashboardPresenter_Factory create(
      Provider<AdminDashboardContract.View> viewProvider,
      Provider<AdminDashboardContract.Interactor> interactorProvider) {
    return new AdminDashboardPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with both fields null; its request methods throw NullPointerException
   * until the fields are set.
   */
  public static AdminDashboardPresenter newAdminDashboardPresenter() {
    return new AdminDashboardPresenter();
  }
}
