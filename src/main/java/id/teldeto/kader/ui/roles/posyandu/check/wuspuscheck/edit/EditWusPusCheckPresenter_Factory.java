/*
 * Creates EditWusPusCheckPresenter objects. get builds one with the empty constructor, then sets
 * its view and interactor from the two providers through the members injector. The static create
 * wraps the providers. newEditWusPusCheckPresenter returns an object with both fields still null,
 * usable only after injectMembers runs on it.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWusPusCheckPresenter_Factory implements Factory<EditWusPusCheckPresenter> {
  private final Provider<EditWusPusCheckContract.View> viewProvider;

  private final Provider<EditWusPusCheckContract.Interactor> interactorProvider;

  public EditWusPusCheckPresenter_Factory(Provider<EditWusPusCheckContract.View> viewProvider,
      Provider<EditWusPusCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditWusPusCheckPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EditWusPusCheckPresenter provideInstance(
      Provider<EditWusPusCheckContract.View> viewProvider,
      Provider<EditWusPusCheckContract.Interactor> interactorProvider) {
    EditWusPusCheckPresenter instance = new EditWusPusCheckPresenter();
    // Both assignments must finish before edit runs, because it calls the view first and then the
    // interactor.
    EditWusPusCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditWusPusCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EditWusPusCheckPresenter_Factory create(
      Provider<EditWusPusCheckContract.View> viewProvider,
      Provider<EditWusPusCheckContract.Interactor> interactorProvider) {
    return new EditWusPusCheckPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns an object without a view or interactor; calling edit on it before injection would hit
   * a null field.
   */
  public static EditWusPusCheckPresenter newEditWusPusCheckPresenter() {
    return new EditWusPusCheckPresenter();
  }
}
