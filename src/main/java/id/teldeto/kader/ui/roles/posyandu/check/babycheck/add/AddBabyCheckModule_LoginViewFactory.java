/*
 * Dagger factory that returns the view stored in AddBabyCheckModule, checking it for null on each
 * call. It needs no providers because the module already holds the value, so every get() call
 * returns the same object.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBabyCheckModule_LoginViewFactory implements Factory<AddBabyCheckContract.View> {
  private final AddBabyCheckModule module;

  public AddBabyCheckModule_LoginViewFactory(AddBabyCheckModule module) {
    this.module = module;
  }

  @Override
  public AddBabyCheckContract.View get() {
    return provideInstance(module);
  }

  public static AddBabyCheckContract.View provideInstance(AddBabyCheckModule module) {
    return proxyLoginView(module);
  }

  public static AddBabyCheckModule_LoginViewFactory create(AddBabyCheckModule module) {
    return new AddBabyCheckModule_LoginViewFactory(module);
  }

  public static AddBabyCheckContract.View proxyLoginView(AddBabyCheckModule instance) {
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
