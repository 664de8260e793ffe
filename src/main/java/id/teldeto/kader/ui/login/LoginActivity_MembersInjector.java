/*
 * Gives Dagger a MembersInjector that writes a presenter taken from a provider into a
 * LoginActivity.
 */
package id.teldeto.kader.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field directly, so that field must stay non-private and inside this package.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginContract.Presenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginContract.Presenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A new value is taken from the provider on every call, so whether two activities share a
    // presenter depends only on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because this method is static, component code can pass in a presenter it already holds without
   * going through a provider.
   */
  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
