/*
 * Creates the presenter on request. It uses the no-argument constructor and then fills the view
 * and interactor fields through the static methods of the members injector. The create method
 * wraps the two providers so a component can call get() later.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBabyCheckPresenter_Factory implements Factory<AddBabyCheckPresenter> {
  private final Provider<AddBabyCheckContract.View> viewProvider;

  private final Provider<AddBabyCheckContract.Interactor> interactorProvider;

  public AddBabyCheckPresenter_Factory(
      Provider<AddBabyCheckContract.View> viewProvider,
      Provider<AddBabyCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddBabyCheckPresenter get() {
    // Reads both providers on every call, so how many presenters or views exist depends on whether
    // the providers passed in cache their values.
    return provideInstance(viewProvider, interactorProvider);
  }

  public static AddBabyCheckPresenter provideInstance(
      Provider<AddBabyCheckContract.View> viewProvider,
      Provider<AddBabyCheckContract.Interactor> interactorProvider) {
    AddBabyCheckPresenter instance = new AddBabyCheckPresenter();
    // Fields are set after construction, so the presenter's constructor must not touch the view or
    // interactor.
    AddBabyCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddBabyCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static AddBabyCheckPresenter_Factory create(
      Provider<AddBabyCheckContract.View> viewProvider,
      Provider<AddBabyCheckContract.Interactor> interactorProvider) {
    return new AddBabyCheckPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor are still null, and it cannot be used until both
   * are injected.
   */
  public static AddBabyCheckPresenter newAddBabyCheckPresenter() {
    return new AddBabyCheckPresenter();
  }
}
