/*
 * Assigns RegisterPresenter's view and interactor fields. RegisterPresenter_Factory uses the
 * static inject methods after construction, while injectMembers reads both providers and fills an
 * instance built elsewhere.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<RegisterContract.Interactor> interactorProvider;

  public RegisterPresenter_MembersInjector(
      Provider<RegisterContract.View> viewProvider,
      Provider<RegisterContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RegisterContract.View> viewProvider,
      Provider<RegisterContract.Interactor> interactorProvider) {
    return new RegisterPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A direct field write with no null check. It only compiles from this package, because the field
   * is package-visible.
   */
  public static void injectView(RegisterPresenter instance, RegisterContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      RegisterPresenter instance, RegisterContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
