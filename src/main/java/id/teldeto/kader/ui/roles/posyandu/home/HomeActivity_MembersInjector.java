/*
 * Writes a presenter into an existing HomeActivity's presenter field. injectMembers takes a value
 * from the provider on each call. The static injectPresenter assigns a given presenter directly,
 * with no provider involved.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeContract.Presenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeActivity instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
