/*
 * Returns the view stored in BabyCheckModule through its loginView binding. No provider is read,
 * so every call gives back the same object the module was built with.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BabyCheckModule_LoginViewFactory implements Factory<BabyCheckContract.View> {
  private final BabyCheckModule module;

  public BabyCheckModule_LoginViewFactory(BabyCheckModule module) {
    this.module = module;
  }

  @Override
  public BabyCheckContract.View get() {
    return provideInstance(module);
  }

  public static BabyCheckContract.View provideInstance(BabyCheckModule module) {
    return proxyLoginView(module);
  }

  public static BabyCheckModule_LoginViewFactory create(BabyCheckModule module) {
    return new BabyCheckModule_LoginViewFactory(module);
  }

  public static BabyCheckContract.View proxyLoginView(BabyCheckModule instance) {
    // A module built with a null view fails here with NullPointerException the first time the view
    // is requested.
    return Preconditions.checkNotNull(
        instance.loginView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
