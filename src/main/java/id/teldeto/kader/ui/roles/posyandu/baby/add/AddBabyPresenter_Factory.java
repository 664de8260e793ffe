/*
 * Creates AddBabyPresenter objects for Dagger. The no-argument constructor runs first, and then
 * the interactor and view fields are filled from the two providers, interactor first. Every get
 * returns a new presenter. In DaggerAddBabyComponent both providers are DoubleCheck-wrapped, so
 * those presenters would share one interactor and one view.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBabyPresenter_Factory implements Factory<AddBabyPresenter> {
  private final Provider<AddBabyContract.Interactor> interactorProvider;

  private final Provider<AddBabyContract.View> viewProvider;

  public AddBabyPresenter_Factory(
      Provider<AddBabyContract.Interactor> interactorProvider,
      Provider<AddBabyContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddBabyPresenter get() {
    return provideInstance(interactorProvider, viewProvider);
  }

  public static AddBabyPresenter provideInstance(
      Provider<AddBabyContract.Interactor> interactorProvider,
      Provider<AddBabyContract.View> viewProvider) {
    AddBabyPresenter instance = new AddBabyPresenter();
    // Asking the interactor provider first means that, on a first call, the whole interactor chain
    // is built before the view is fetched.
    AddBabyPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    AddBabyPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static AddBabyPresenter_Factory create(
      Provider<AddBabyContract.Interactor> interactorProvider,
      Provider<AddBabyContract.View> viewProvider) {
    return new AddBabyPresenter_Factory(interactorProvider, viewProvider);
  }

  /**
   * Returns a presenter with no fields injected; view and interactor stay null until assigned
   * elsewhere.
   */
  public static AddBabyPresenter newAddBabyPresenter() {
    return new AddBabyPresenter();
  }
}
