/*
 * Sets the interactor and view fields of an existing EditBabyCheckPresenter, pulling one value
 * from each provider per injectMembers call, interactor before view. The presenter factory shares
 * the static setters, which write package-visible fields directly, so this class must live in the
 * presenter's package. Calling injectMembers again replaces both references.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBabyCheckPresenter_MembersInjector implements MembersInjector<EditBabyCheckPresenter> {
  private final Provider<EditBabyCheckContract.Interactor> interactorProvider;

  private final Provider<EditBabyCheckContract.View> viewProvider;

  public EditBabyCheckPresenter_MembersInjector(
      Provider<EditBabyCheckContract.Interactor> interactorProvider,
      Provider<EditBabyCheckContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<EditBabyCheckPresenter> create(
      Provider<EditBabyCheckContract.Interactor> interactorProvider,
      Provider<EditBabyCheckContract.View> viewProvider) {
    return new EditBabyCheckPresenter_MembersInjector(interactorProvider, viewProvider);
  }

  @Override
  public void injectMembers(EditBabyCheckPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectInteractor(EditBabyCheckPresenter instance,
      EditBabyCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectView(EditBabyCheckPresenter instance, EditBabyCheckContract.View view) {
    instance.view = view;
  }
}
