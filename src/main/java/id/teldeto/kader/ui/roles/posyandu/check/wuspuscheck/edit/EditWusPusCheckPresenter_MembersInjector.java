/*
 * Sets the view and interactor fields of an existing EditWusPusCheckPresenter. injectMembers takes
 * one value from each provider and assigns it. The static inject methods each do a single
 * assignment and are reused by the presenter factory. They write the package-private fields
 * directly, which ties this class to the presenter's package.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWusPusCheckPresenter_MembersInjector implements MembersInjector<EditWusPusCheckPresenter> {
  private final Provider<EditWusPusCheckContract.View> viewProvider;

  private final Provider<EditWusPusCheckContract.Interactor> interactorProvider;

  public EditWusPusCheckPresenter_MembersInjector(
      Provider<EditWusPusCheckContract.View> viewProvider,
      Provider<EditWusPusCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditWusPusCheckPresenter> create(
      Provider<EditWusPusCheckContract.View> viewProvider,
      Provider<EditWusPusCheckContract.Interactor> interactorProvider) {
    return new EditWusPusCheckPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditWusPusCheckPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(EditWusPusCheckPresenter instance, EditWusPusCheckContract.View view) {
    // The callbacks read this field when they run, so replacing it redirects the progress and
    // result calls of an edit already in flight.
    instance.view = view;
  }

  public static void injectInteractor(EditWusPusCheckPresenter instance,
      EditWusPusCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
