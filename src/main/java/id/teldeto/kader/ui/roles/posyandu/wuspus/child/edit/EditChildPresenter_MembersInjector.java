/*
 * Fills the package-visible view and interactor fields of an existing EditChildPresenter, either
 * from stored providers through injectMembers or directly through the static setters that the
 * factory also calls.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditChildPresenter_MembersInjector
    implements MembersInjector<EditChildPresenter> {
  private final Provider<EditChildContract.View> viewProvider;

  private final Provider<EditChildContract.Interactor> interactorProvider;

  public EditChildPresenter_MembersInjector(
      Provider<EditChildContract.View> viewProvider,
      Provider<EditChildContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditChildPresenter> create(
      Provider<EditChildContract.View> viewProvider,
      Provider<EditChildContract.Interactor> interactorProvider) {
    return new EditChildPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditChildPresenter instance) {
    // Each call asks the providers again, so a provider that is not scoped yields new view and
    // interactor objects per injection.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Direct field assignment compiles only while the presenter's fields stay non-private and in
   * this package.
   */
  public static void injectView(EditChildPresenter instance, EditChildContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(EditChildPresenter instance, EditChildContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
