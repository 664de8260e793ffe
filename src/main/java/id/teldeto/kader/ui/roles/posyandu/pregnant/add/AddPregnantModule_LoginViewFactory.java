/*
 * Provides AddPregnantContract.View by returning the view held by the module, rejecting null with
 * a NullPointerException.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPregnantModule_LoginViewFactory implements Factory<AddPregnantContract.View> {
  private final AddPregnantModule module;

  public AddPregnantModule_LoginViewFactory(AddPregnantModule module) {
    this.module = module;
  }

  @Override
  public AddPregnantContract.View get() {
    return provideInstance(module);
  }

  public static AddPregnantContract.View provideInstance(AddPregnantModule module) {
    // No provider is involved; every call returns the same view object the module was built with.
    return proxyLoginView(module);
  }

  public static AddPregnantModule_LoginViewFactory create(AddPregnantModule module) {
    return new AddPregnantModule_LoginViewFactory(module);
  }

  public static AddPregnantContract.View proxyLoginView(AddPregnantModule instance) {
    return Preconditions.checkNotNull(
        instance.loginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
