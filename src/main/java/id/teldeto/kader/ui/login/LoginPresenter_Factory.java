/*
 * Builds a LoginPresenter from a view provider and an interactor provider, using the empty
 * constructor and then the two static setters. Each get yields a new presenter.
 */
package id.teldeto.kader.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new presenter on each get, injecting the view first and then the interactor.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.View> viewProvider;

  private final Provider<LoginContract.Interactor> interactorProvider;

  public LoginPresenter_Factory(Provider<LoginContract.View> viewProvider,
      Provider<LoginContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static LoginPresenter provideInstance(Provider<LoginContract.View> viewProvider,
      Provider<LoginContract.Interactor> interactorProvider) {
    // The constructor sets nothing, so the presenter cannot be used until both setters below have
    // run.
    LoginPresenter instance = new LoginPresenter();
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    // A presenter whose interactor provider throws is dropped with only its view set.
    LoginPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(Provider<LoginContract.View> viewProvider,
      Provider<LoginContract.Interactor> interactorProvider) {
    return new LoginPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * This returns a presenter with a null view and a null interactor. Calling login on it would
   * throw.
   */
  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
