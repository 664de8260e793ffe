/*
 * Lets Dagger hand out a LoginPresenter as a LoginContract.Presenter by passing each one built
 * through LoginModule.getPresenter. This is the path behind LoginComponent.getPresenter, which the
 * activity calls.
 */
package id.teldeto.kader.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the concrete presenter under its contract type by going through the module method.
 */
public final class LoginModule_GetPresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  /**
   * This supplies the concrete presenter, already holding its view and interactor, for the module
   * method to return.
   */
  private final Provider<LoginPresenter> presenterProvider;

  public LoginModule_GetPresenterFactory(LoginModule module,
      Provider<LoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoginContract.Presenter provideInstance(LoginModule module,
      Provider<LoginPresenter> presenterProvider) {
    // The presenter is fully injected before the module method sees it.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static LoginModule_GetPresenterFactory create(LoginModule module,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginModule_GetPresenterFactory(module, presenterProvider);
  }

  public static LoginContract.Presenter proxyGetPresenter(LoginModule instance,
      LoginPresenter presenter) {
    // A null result from the module method fails here with NullPointerException rather than later
    // in the activity.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
