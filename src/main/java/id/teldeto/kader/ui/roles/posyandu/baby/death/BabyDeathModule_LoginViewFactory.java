/*
 * Supplies the contract's View by asking a BabyDeathModule for loginView, so that the component's
 * providers can use it as a Factory. Both get and provideInstance lead to proxyLoginView.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BabyDeathModule_LoginViewFactory implements Factory<BabyDeathContract.View> {
  private final BabyDeathModule module;

  public BabyDeathModule_LoginViewFactory(BabyDeathModule module) {
    this.module = module;
  }

  @Override
  public BabyDeathContract.View get() {
    return provideInstance(module);
  }

  public static BabyDeathContract.View provideInstance(BabyDeathModule module) {
    return proxyLoginView(module);
  }

  public static BabyDeathModule_LoginViewFactory create(BabyDeathModule module) {
    return new BabyDeathModule_LoginViewFactory(module);
  }

  public static BabyDeathContract.View proxyLoginView(BabyDeathModule instance) {
    // A null from loginView becomes a NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
