/*
 * Returns the view stored in a PregnantModule through its loginView method. Every request yields
 * the same object that was passed to the module's constructor.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PregnantModule_LoginViewFactory implements Factory<PregnantContract.View> {
  private final PregnantModule module;

  public PregnantModule_LoginViewFactory(PregnantModule module) {
    this.module = module;
  }

  @Override
  public PregnantContract.View get() {
    return provideInstance(module);
  }

  public static PregnantContract.View provideInstance(PregnantModule module) {
    return proxyLoginView(module);
  }

  public static PregnantModule_LoginViewFactory create(PregnantModule module) {
    return new PregnantModule_LoginViewFactory(module);
  }

  public static PregnantContract.View proxyLoginView(PregnantModule instance) {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
