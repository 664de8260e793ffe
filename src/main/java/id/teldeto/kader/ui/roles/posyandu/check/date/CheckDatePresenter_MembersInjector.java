/*
 * Dagger members injector for CheckDatePresenter. It writes the view and interactor fields
 * directly, since they are package-private, and is used both on its own and by
 * CheckDatePresenter_Factory.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckDatePresenter_MembersInjector implements MembersInjector<CheckDatePresenter> {
  private final Provider<CheckDateContract.View> viewProvider;

  private final Provider<CheckDateContract.Interactor> interactorProvider;

  public CheckDatePresenter_MembersInjector(
      Provider<CheckDateContract.View> viewProvider,
      Provider<CheckDateContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CheckDatePresenter> create(
      Provider<CheckDateContract.View> viewProvider,
      Provider<CheckDateContract.Interactor> interactorProvider) {
    return new CheckDatePresenter_MembersInjector(viewProvider, interactorProvider);
  }

  /**
   * View is set before interactor. Both come from fresh provider calls each time this runs.
   */
  @Override
  public void injectMembers(CheckDatePresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null view passes through until a presenter
   * method uses it.
   */
  public static void injectView(
      CheckDatePresenter instance, CheckDateContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      CheckDatePresenter instance, CheckDateContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
