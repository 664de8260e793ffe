/*
 * Builds AddChildPresenter objects: provideInstance calls the empty constructor, then fills the
 * view and interactor fields through AddChildPresenter_MembersInjector, taking one value from each
 * provider. The factory keeps no instance, so every get() returns a new presenter. The view and
 * interactor inside may still be shared when their providers cache.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChildPresenter_Factory implements Factory<AddChildPresenter> {
  private final Provider<AddChildContract.View> viewProvider;

  private final Provider<AddChildContract.Interactor> interactorProvider;

  public AddChildPresenter_Factory(
      Provider<AddChildContract.View> viewProvider,
      Provider<AddChildContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddChildPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static AddChildPresenter provideInstance(
      Provider<AddChildContract.View> viewProvider,
      Provider<AddChildContract.Interactor> interactorProvider) {
    AddChildPresenter instance = new AddChildPresenter();
    AddChildPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddChildPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static AddChildPresenter_Factory create(
      Provider<AddChildContract.View> viewProvider,
      Provider<AddChildContract.Interactor> interactorProvider) {
    return new AddChildPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns an uninjected presenter; calling add() on it before view and interactor are set fails
   * with a NullPointerException.
   */
  public static AddChildPresenter newAddChildPresenter() {
    return new AddChildPresenter();
  }
}
