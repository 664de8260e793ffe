/*
 * Writes a presenter from a Dagger Provider into a DashboardFragment's presenter field. create
 * builds the injector, and injectMembers fetches one presenter from the provider on each call and
 * passes it to injectPresenter.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardContract.Presenter> presenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardContract.Presenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DashboardFragment instance, DashboardContract.Presenter presenter) {
    // A direct field write, which is why DashboardFragment keeps presenter non-private.
    instance.presenter = presenter;
  }
}
