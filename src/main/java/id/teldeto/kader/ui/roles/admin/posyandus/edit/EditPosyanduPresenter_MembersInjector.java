/*
 * Fills an existing presenter's view and interactor fields in one of two ways: from the stored
 * providers through injectMembers, or directly through the static inject methods that the
 * presenter factory also calls. The static setters write the package-visible fields directly,
 * which works because they sit in the presenter's package.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPosyanduPresenter_MembersInjector implements MembersInjector<EditPosyanduPresenter> {
  private final Provider<EditPosyanduContract.View> viewProvider;

  private final Provider<EditPosyanduContract.Interactor> interactorProvider;

  public EditPosyanduPresenter_MembersInjector(Provider<EditPosyanduContract.View> viewProvider,
      Provider<EditPosyanduContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditPosyanduPresenter> create(
      Provider<EditPosyanduContract.View> viewProvider,
      Provider<EditPosyanduContract.Interactor> interactorProvider) {
    return new EditPosyanduPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditPosyanduPresenter instance) {
    // Each injection pulls a value from its provider, and view is set before interactor; neither
    // setter checks for null.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(EditPosyanduPresenter instance, EditPosyanduContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(EditPosyanduPresenter instance,
      EditPosyanduContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
