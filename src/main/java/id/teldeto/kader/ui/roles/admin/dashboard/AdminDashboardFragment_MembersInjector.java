/*
 * Dagger member injector for the dashboard fragment. Each injectMembers call takes one presenter
 * from the provider and stores it in the fragment's package-private presenter field, which it can
 * reach because both classes share a package. The constructor and create only keep the provider.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminDashboardFragment_MembersInjector
    implements MembersInjector<AdminDashboardFragment> {
  private final Provider<AdminDashboardContract.Presenter> presenterProvider;

  public AdminDashboardFragment_MembersInjector(
      Provider<AdminDashboardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdminDashboardFragment> create(
      Provider<AdminDashboardContract.Presenter> presenterProvider) {
    return new AdminDashboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdminDashboardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AdminDashboardFragment instance,
      AdminDashboardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
