/*
 * Builds a BabyPresenter for Dagger: the empty constructor runs first, then the interactor and
 * view are fetched from their providers and written into the presenter's fields before it is
 * returned.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyPresenter_Factory implements Factory<BabyPresenter> {
  private final Provider<BabyContract.Interactor> interactorProvider;

  private final Provider<BabyContract.View> viewProvider;

  public BabyPresenter_Factory(
      Provider<BabyContract.Interactor> interactorProvider,
      Provider<BabyContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BabyPresenter get() {
    return provideInstance(interactorProvider, viewProvider);
  }

  public static BabyPresenter provideInstance(
      Provider<BabyContract.Interactor> interactorProvider,
      Provider<BabyContract.View> viewProvider) {
    BabyPresenter instance = new BabyPresenter();
    BabyPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    BabyPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static BabyPresenter_Factory create(
      Provider<BabyContract.Interactor> interactorProvider,
      Provider<BabyContract.View> viewProvider) {
    return new BabyPresenter_Factory(interactorProvider, viewProvider);
  }

  /**
   * Returns a presenter whose view and interactor fields are still null; both must be injected
   * before any presenter method is called.
   */
  public static BabyPresenter newBabyPresenter() {
    return new BabyPresenter();
  }
}
