/*
 * Assigns view and interactor on an existing HomePresenter. injectMembers takes the values from
 * the held providers, while the static setters take given values; HomePresenter_Factory uses those
 * same setters.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeContract.Interactor> interactorProvider;

  public HomePresenter_MembersInjector(Provider<HomeContract.View> viewProvider,
      Provider<HomeContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<HomeContract.View> viewProvider,
      Provider<HomeContract.Interactor> interactorProvider) {
    return new HomePresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    // The view is set before the interactor. Neither setter checks for null, so a null from a
    // provider is stored as is.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(HomePresenter instance, HomeContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(HomePresenter instance, HomeContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
