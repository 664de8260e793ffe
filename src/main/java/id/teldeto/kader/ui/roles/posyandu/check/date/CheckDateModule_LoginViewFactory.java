/*
 * Dagger factory for the View binding of CheckDateModule. Each get() returns the view stored in
 * the module, checked for null.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckDateModule_LoginViewFactory implements Factory<CheckDateContract.View> {
  private final CheckDateModule module;

  public CheckDateModule_LoginViewFactory(CheckDateModule module) {
    this.module = module;
  }

  @Override
  public CheckDateContract.View get() {
    return provideInstance(module);
  }

  public static CheckDateContract.View provideInstance(CheckDateModule module) {
    return proxyLoginView(module);
  }

  public static CheckDateModule_LoginViewFactory create(CheckDateModule module) {
    return new CheckDateModule_LoginViewFactory(module);
  }

  public static CheckDateContract.View proxyLoginView(CheckDateModule instance) {
    // A module constructed with a null view fails here, when the view is first requested, not when
    // the module is built.
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
