/*
 * Fills the view and interactor fields of an existing AddChildPresenter, either from the two
 * providers held by an instance or from values passed to the static setters. Because the setters
 * write the fields directly, the presenter's fields cannot be private and this class must share
 * the presenter's package.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildPresenter_MembersInjector implements MembersInjector<AddChildPresenter> {
  private final Provider<AddChildContract.View> viewProvider;

  private final Provider<AddChildContract.Interactor> interactorProvider;

  public AddChildPresenter_MembersInjector(
      Provider<AddChildContract.View> viewProvider,
      Provider<AddChildContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddChildPresenter> create(
      Provider<AddChildContract.View> viewProvider,
      Provider<AddChildContract.Interactor> interactorProvider) {
    return new AddChildPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddChildPresenter instance) {
    // The view is set first, then the interactor, and each call takes new values from both
    // providers.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(AddChildPresenter instance, AddChildContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      AddChildPresenter instance, AddChildContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
