/*
 * Sets the interactor and view fields of an existing BabyCheckPresenter from two providers. On
 * each call injectMembers reads the interactor provider before the view provider. The static
 * setters write the package-visible fields directly, and BabyCheckPresenter_Factory reuses them.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyCheckPresenter_MembersInjector implements MembersInjector<BabyCheckPresenter> {
  private final Provider<BabyCheckContract.Interactor> interactorProvider;

  private final Provider<BabyCheckContract.View> viewProvider;

  public BabyCheckPresenter_MembersInjector(
      Provider<BabyCheckContract.Interactor> interactorProvider,
      Provider<BabyCheckContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BabyCheckPresenter> create(
      Provider<BabyCheckContract.Interactor> interactorProvider,
      Provider<BabyCheckContract.View> viewProvider) {
    return new BabyCheckPresenter_MembersInjector(interactorProvider, viewProvider);
  }

  @Override
  public void injectMembers(BabyCheckPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectInteractor(BabyCheckPresenter instance,
      BabyCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  /**
   * There is no null check, so a null view is stored and only fails later when a presenter method
   * calls it.
   */
  public static void injectView(BabyCheckPresenter instance, BabyCheckContract.View view) {
    instance.view = view;
  }
}
