/*
 * Builds BabyCheckPresenter objects by running the empty constructor and then injecting the
 * interactor, followed by the view, through BabyCheckPresenter_MembersInjector. Each get() makes a
 * new presenter; reuse comes only from the DoubleCheck wrapper that the component puts around the
 * module's getPresenter binding.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyCheckPresenter_Factory implements Factory<BabyCheckPresenter> {
  private final Provider<BabyCheckContract.Interactor> interactorProvider;

  private final Provider<BabyCheckContract.View> viewProvider;

  public BabyCheckPresenter_Factory(Provider<BabyCheckContract.Interactor> interactorProvider,
      Provider<BabyCheckContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BabyCheckPresenter get() {
    return provideInstance(interactorProvider, viewProvider);
  }

  public static BabyCheckPresenter provideInstance(
      Provider<BabyCheckContract.Interactor> interactorProvider,
      Provider<BabyCheckContract.View> viewProvider) {
    // Both fields stay null until the two inject calls below, so the constructor cannot use them.
    BabyCheckPresenter instance = new BabyCheckPresenter();
    BabyCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    BabyCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static BabyCheckPresenter_Factory create(
      Provider<BabyCheckContract.Interactor> interactorProvider,
      Provider<BabyCheckContract.View> viewProvider) {
    return new BabyCheckPresenter_Factory(interactorProvider, viewProvider);
  }

  /**
   * Gives a presenter with no view and no interactor, so any method call before injection fails on
   * null.
   */
  public static BabyCheckPresenter newBabyCheckPresenter() {
    return new BabyCheckPresenter();
  }
}
