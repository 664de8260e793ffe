/*
 * Supplies the RegisterContract.View by calling the module's loginView method, with no other
 * inputs, so the view is whatever the module returns. A null from loginView raises
 * NullPointerException.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_LoginViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_LoginViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideInstance(module);
  }

  public static RegisterContract.View provideInstance(RegisterModule module) {
    return proxyLoginView(module);
  }

  public static RegisterModule_LoginViewFactory create(RegisterModule module) {
    return new RegisterModule_LoginViewFactory(module);
  }

  public static RegisterContract.View proxyLoginView(RegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
