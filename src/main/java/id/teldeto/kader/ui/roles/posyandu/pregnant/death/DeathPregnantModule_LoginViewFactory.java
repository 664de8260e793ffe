/*
 * Dagger factory that returns the View held by a DeathPregnantModule through its loginView method,
 * throwing if that View is null. It needs no providers because the module already owns the View.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeathPregnantModule_LoginViewFactory implements Factory<DeathPregnantContract.View> {
  private final DeathPregnantModule module;

  public DeathPregnantModule_LoginViewFactory(DeathPregnantModule module) {
    this.module = module;
  }

  @Override
  public DeathPregnantContract.View get() {
    return provideInstance(module);
  }

  public static DeathPregnantContract.View provideInstance(DeathPregnantModule module) {
    return proxyLoginView(module);
  }

  public static DeathPregnantModule_LoginViewFactory create(DeathPregnantModule module) {
    return new DeathPregnantModule_LoginViewFactory(module);
  }

  /**
   * A null View passed to the module's constructor surfaces here, at first use, not when the
   * module is created.
   */
  public static DeathPregnantContract.View proxyLoginView(DeathPregnantModule instance) {
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
