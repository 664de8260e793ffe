/*
 * Creates a new AddWusPusCheckPresenter on each get: the empty constructor runs, then the view and
 * interactor fields are set from the two providers in that order. Nothing is cached, so each call
 * returns a distinct presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWusPusCheckPresenter_Factory implements Factory<AddWusPusCheckPresenter> {
  private final Provider<AddWusPusCheckContract.View> viewProvider;

  private final Provider<AddWusPusCheckContract.Interactor> interactorProvider;

  public AddWusPusCheckPresenter_Factory(Provider<AddWusPusCheckContract.View> viewProvider,
      Provider<AddWusPusCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddWusPusCheckPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static AddWusPusCheckPresenter provideInstance(
      Provider<AddWusPusCheckContract.View> viewProvider,
      Provider<AddWusPusCheckContract.Interactor> interactorProvider) {
    AddWusPusCheckPresenter instance = new AddWusPusCheckPresenter();
    AddWusPusCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddWusPusCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static AddWusPusCheckPresenter_Factory create(
      Provider<AddWusPusCheckContract.View> viewProvider,
      Provider<AddWusPusCheckContract.Interactor> interactorProvider) {
    return new AddWusPusCheckPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor are null; calling get or check on it before
   * injection throws NullPointerException.
   */
  public static AddWusPusCheckPresenter newAddWusPusCheckPresenter() {
    return new AddWusPusCheckPresenter();
  }
}
