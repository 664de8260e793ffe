/*
 * Exposes the view held by AddBabyModule as a Provider for Dagger. Every get returns the same view
 * object the module was constructed with. The module constructor accepts null, so the null check
 * in proxyLoginView is the point where a missing view fails.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBabyModule_LoginViewFactory
    implements Factory<AddBabyContract.View> {
  private final AddBabyModule module;

  public AddBabyModule_LoginViewFactory(AddBabyModule module) {
    this.module = module;
  }

  @Override
  public AddBabyContract.View get() {
    return proxyLoginView(module);
  }

  public static AddBabyModule_LoginViewFactory create(AddBabyModule module) {
    return new AddBabyModule_LoginViewFactory(module);
  }

  public static AddBabyContract.View provideInstance(AddBabyModule module) {
    return proxyLoginView(module);
  }

  /** Proxies {@link AddBabyModule#loginView()}. */
  public static AddBabyContract.View proxyLoginView(AddBabyModule instance) {
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
