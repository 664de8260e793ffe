/*
 * Fills the view and interactor fields of an EditPregnantPresenter that already exists.
 * injectMembers pulls one value from each stored provider per call, view first. The static methods
 * let a caller that already holds a value write it without creating an injector.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPregnantPresenter_MembersInjector implements MembersInjector<EditPregnantPresenter> {
  private final Provider<EditPregnantContract.View> viewProvider;

  private final Provider<EditPregnantContract.Interactor> interactorProvider;

  public EditPregnantPresenter_MembersInjector(Provider<EditPregnantContract.View> viewProvider,
      Provider<EditPregnantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditPregnantPresenter> create(
      Provider<EditPregnantContract.View> viewProvider,
      Provider<EditPregnantContract.Interactor> interactorProvider) {
    return new EditPregnantPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditPregnantPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain visible within this package. A null view is
   * stored without a check.
   */
  public static void injectView(EditPregnantPresenter instance, EditPregnantContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(EditPregnantPresenter instance,
      EditPregnantContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
