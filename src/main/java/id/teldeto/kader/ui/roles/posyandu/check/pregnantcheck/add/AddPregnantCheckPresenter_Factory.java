/*
 * Dagger factory that builds an AddPregnantCheckPresenter with its empty constructor and then sets
 * its view and interactor fields through the presenter's members injector.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPregnantCheckPresenter_Factory implements Factory<AddPregnantCheckPresenter> {
  private final Provider<AddPregnantCheckContract.View> viewProvider;

  private final Provider<AddPregnantCheckContract.Interactor> interactorProvider;

  public AddPregnantCheckPresenter_Factory(Provider<AddPregnantCheckContract.View> viewProvider,
      Provider<AddPregnantCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddPregnantCheckPresenter get() {
    // A new presenter is made on every get, with the view and interactor taken from whatever the
    // providers return at that moment.
    return provideInstance(viewProvider, interactorProvider);
  }

  public static AddPregnantCheckPresenter provideInstance(
      Provider<AddPregnantCheckContract.View> viewProvider,
      Provider<AddPregnantCheckContract.Interactor> interactorProvider) {
    AddPregnantCheckPresenter instance = new AddPregnantCheckPresenter();
    // Both fields must be set before the presenter's get or check runs, because each of those
    // methods uses both the view and the interactor.
    AddPregnantCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddPregnantCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static AddPregnantCheckPresenter_Factory create(
      Provider<AddPregnantCheckContract.View> viewProvider,
      Provider<AddPregnantCheckContract.Interactor> interactorProvider) {
    return new AddPregnantCheckPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with no fields set, so calling any of its methods before injection fails
   * with a NullPointerException.
   */
  public static AddPregnantCheckPresenter newAddPregnantCheckPresenter() {
    return new AddPregnantCheckPresenter();
  }
}
