/*
 * Fills the view and interactor fields of an already built AddPregnantCheckPresenter from two
 * providers by assigning them directly, so those fields must be reachable from this package.
 * injectMembers is the entry point, and the static inject methods let a caller set one field with
 * a value it already holds.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPregnantCheckPresenter_MembersInjector implements MembersInjector<AddPregnantCheckPresenter> {
  private final Provider<AddPregnantCheckContract.View> viewProvider;

  private final Provider<AddPregnantCheckContract.Interactor> interactorProvider;

  public AddPregnantCheckPresenter_MembersInjector(Provider<AddPregnantCheckContract.View> viewProvider,
      Provider<AddPregnantCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddPregnantCheckPresenter> create(
      Provider<AddPregnantCheckContract.View> viewProvider,
      Provider<AddPregnantCheckContract.Interactor> interactorProvider) {
    return new AddPregnantCheckPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddPregnantCheckPresenter instance) {
    // Each call draws values from the providers, so whether the presenter shares instances depends
    // on how those providers were built.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(
      AddPregnantCheckPresenter instance, AddPregnantCheckContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      AddPregnantCheckPresenter instance, AddPregnantCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
