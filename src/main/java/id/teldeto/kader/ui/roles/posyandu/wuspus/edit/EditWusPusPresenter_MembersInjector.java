/*
 * Sets EditWusPusPresenter's injected fields. injectMembers takes one value from each held
 * provider and writes it through the static injectView and injectInteractor methods, which the
 * presenter factory also calls directly. The static setters assign the presenter's package-private
 * fields in place, so this class must stay in the presenter's package.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link EditWusPusPresenter}. */
public final class EditWusPusPresenter_MembersInjector
    implements MembersInjector<EditWusPusPresenter> {
  private final Provider<EditWusPusContract.View> viewProvider;

  private final Provider<EditWusPusContract.Interactor> interactorProvider;

  public EditWusPusPresenter_MembersInjector(
      Provider<EditWusPusContract.View> viewProvider,
      Provider<EditWusPusContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditWusPusPresenter> create(
      Provider<EditWusPusContract.View> viewProvider,
      Provider<EditWusPusContract.Interactor> interactorProvider) {
    return new EditWusPusPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditWusPusPresenter instance) {
    // View is set first and interactor second; if the interactor provider throws, the view is
    // already assigned and the interactor field is left unchanged.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(EditWusPusPresenter instance, EditWusPusContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      EditWusPusPresenter instance, EditWusPusContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
