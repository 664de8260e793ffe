/*
 * Dagger factory for the View binding: each get returns the view stored in the module, after
 * checking that it is non-null.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPregnantCheckModule_LoginViewFactory implements Factory<AddPregnantCheckContract.View> {
  private final AddPregnantCheckModule module;

  public AddPregnantCheckModule_LoginViewFactory(AddPregnantCheckModule module) {
    this.module = module;
  }

  @Override
  public AddPregnantCheckContract.View get() {
    return provideInstance(module);
  }

  public static AddPregnantCheckContract.View provideInstance(AddPregnantCheckModule module) {
    return proxyLoginView(module);
  }

  public static AddPregnantCheckModule_LoginViewFactory create(AddPregnantCheckModule module) {
    return new AddPregnantCheckModule_LoginViewFactory(module);
  }

  /**
   * The module returns the same stored view every time, so all consumers share one view; a module
   * built with a null view fails here with a NullPointerException.
   */
  public static AddPregnantCheckContract.View proxyLoginView(AddPregnantCheckModule instance) {
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
