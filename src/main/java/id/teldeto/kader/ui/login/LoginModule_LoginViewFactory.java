/*
 * Hands Dagger the single view that LoginModule was constructed with.
 */
package id.teldeto.kader.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by the module. No new view is ever created here.
 */
public final class LoginModule_LoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return provideInstance(module);
  }

  public static LoginContract.View provideInstance(LoginModule module) {
    return proxyLoginView(module);
  }

  public static LoginModule_LoginViewFactory create(LoginModule module) {
    return new LoginModule_LoginViewFactory(module);
  }

  /**
   * A module built with a null view throws NullPointerException with this message on the first
   * get, not at construction.
   */
  public static LoginContract.View proxyLoginView(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
