/*
 * Sets view and interactor on a LoginPresenter that already exists. The static setters are shared
 * with LoginPresenter_Factory, so both paths assign the same fields.
 */
package id.teldeto.kader.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in the view and interactor on a presenter that has already been constructed.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginContract.View> viewProvider;

  private final Provider<LoginContract.Interactor> interactorProvider;

  public LoginPresenter_MembersInjector(Provider<LoginContract.View> viewProvider,
      Provider<LoginContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginContract.View> viewProvider,
      Provider<LoginContract.Interactor> interactorProvider) {
    return new LoginPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Both fields are replaced on each call, with one new value from each provider.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The assignment is direct, so view and interactor must stay non-private and in this package.
   */
  public static void injectView(LoginPresenter instance, LoginContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(LoginPresenter instance,
      LoginContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
