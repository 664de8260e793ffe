/*
 * Dagger factory for CheckDatePresenter. It constructs the presenter and injects the view and then
 * the interactor, taking one value from each provider per get().
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDatePresenter_Factory implements Factory<CheckDatePresenter> {
  private final Provider<CheckDateContract.View> viewProvider;

  private final Provider<CheckDateContract.Interactor> interactorProvider;

  public CheckDatePresenter_Factory(
      Provider<CheckDateContract.View> viewProvider,
      Provider<CheckDateContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckDatePresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static CheckDatePresenter provideInstance(
      Provider<CheckDateContract.View> viewProvider,
      Provider<CheckDateContract.Interactor> interactorProvider) {
    // Fields are injected right after construction and before the instance is returned, so
    // getCheckupDate never sees a null view or interactor through this path.
    CheckDatePresenter instance = new CheckDatePresenter();
    CheckDatePresenter_MembersInjector.injectView(instance, viewProvider.get());
    CheckDatePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static CheckDatePresenter_Factory create(
      Provider<CheckDateContract.View> viewProvider,
      Provider<CheckDateContract.Interactor> interactorProvider) {
    return new CheckDatePresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with view and interactor unset. Calling getCheckupDate on it before
   * CheckDatePresenter_MembersInjector runs throws a NullPointerException.
   */
  public static CheckDatePresenter newCheckDatePresenter() {
    return new CheckDatePresenter();
  }
}
