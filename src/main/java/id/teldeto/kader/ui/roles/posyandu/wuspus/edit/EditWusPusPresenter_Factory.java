/*
 * Builds fully injected EditWusPusPresenter objects. provideInstance runs the no-argument
 * constructor, then fills view and interactor through the members injector's static setters,
 * taking one value from each provider. Every call to get therefore returns a new presenter with
 * its own pair of dependencies.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

/** A {@link Factory} for EditWusPusPresenter. */
public final class EditWusPusPresenter_Factory implements Factory<EditWusPusPresenter> {
  private final Provider<EditWusPusContract.View> viewProvider;

  private final Provider<EditWusPusContract.Interactor> interactorProvider;

  public EditWusPusPresenter_Factory(
      Provider<EditWusPusContract.View> viewProvider,
      Provider<EditWusPusContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditWusPusPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EditWusPusPresenter provideInstance(
      Provider<EditWusPusContract.View> viewProvider,
      Provider<EditWusPusContract.Interactor> interactorProvider) {
    // The constructor takes no arguments, so the dependencies are written into the fields
    // afterwards, view first and interactor second.
    EditWusPusPresenter instance = new EditWusPusPresenter();
    EditWusPusPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditWusPusPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EditWusPusPresenter_Factory create(
      Provider<EditWusPusContract.View> viewProvider,
      Provider<EditWusPusContract.Interactor> interactorProvider) {
    return new EditWusPusPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor fields are still null; they must be injected
   * before edit is called.
   */
  public static EditWusPusPresenter newEditWusPusPresenter() {
    return new EditWusPusPresenter();
  }
}
