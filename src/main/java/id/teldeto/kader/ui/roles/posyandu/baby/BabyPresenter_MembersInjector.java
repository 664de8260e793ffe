/*
 * Writes an interactor and a view into an existing BabyPresenter's package-visible fields;
 * injectMembers pulls one value from each provider per call, while the static inject methods let
 * BabyPresenter_Factory set the fields without an injector instance.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyPresenter_MembersInjector implements MembersInjector<BabyPresenter> {
  private final Provider<BabyContract.Interactor> interactorProvider;

  private final Provider<BabyContract.View> viewProvider;

  public BabyPresenter_MembersInjector(
      Provider<BabyContract.Interactor> interactorProvider,
      Provider<BabyContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BabyPresenter> create(
      Provider<BabyContract.Interactor> interactorProvider,
      Provider<BabyContract.View> viewProvider) {
    return new BabyPresenter_MembersInjector(interactorProvider, viewProvider);
  }

  @Override
  public void injectMembers(BabyPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Direct field assignment needs this class to share BabyPresenter's package; a later call
   * overwrites the earlier value.
   */
  public static void injectInteractor(BabyPresenter instance, BabyContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectView(BabyPresenter instance, BabyContract.View view) {
    instance.view = view;
  }
}
