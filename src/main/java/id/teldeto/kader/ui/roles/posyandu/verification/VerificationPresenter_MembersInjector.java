/*
 * Sets view and interactor on an existing VerificationPresenter. injectMembers fetches from both
 * providers on each call, view first, and assigns the fields directly, so the fields need package
 * access. The static injectors do the same with given values, and VerificationPresenter_Factory
 * calls them after construction.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationPresenter_MembersInjector implements MembersInjector<VerificationPresenter> {
  private final Provider<VerificationContract.View> viewProvider;

  private final Provider<VerificationContract.Interactor> interactorProvider;

  public VerificationPresenter_MembersInjector(
      Provider<VerificationContract.View> viewProvider,
      Provider<VerificationContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<VerificationPresenter> create(
      Provider<VerificationContract.View> viewProvider,
      Provider<VerificationContract.Interactor> interactorProvider) {
    return new VerificationPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(VerificationPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(VerificationPresenter instance, VerificationContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(VerificationPresenter instance,
      VerificationContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
