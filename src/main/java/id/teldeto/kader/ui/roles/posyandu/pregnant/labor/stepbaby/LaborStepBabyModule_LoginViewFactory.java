/*
 * Supplies the View contract binding by returning the view object held by the module; every get()
 * yields that same object.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaborStepBabyModule_LoginViewFactory implements Factory<LaborStepBabyContract.View> {
  private final LaborStepBabyModule module;

  public LaborStepBabyModule_LoginViewFactory(LaborStepBabyModule module) {
    this.module = module;
  }

  @Override
  public LaborStepBabyContract.View get() {
    return provideInstance(module);
  }

  /**
   * Takes no providers because the view is the module's own state rather than something built from
   * other bindings.
   */
  public static LaborStepBabyContract.View provideInstance(LaborStepBabyModule module) {
    return proxyLoginView(module);
  }

  public static LaborStepBabyModule_LoginViewFactory create(LaborStepBabyModule module) {
    return new LaborStepBabyModule_LoginViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module was constructed with a null view.
   */
  public static LaborStepBabyContract.View proxyLoginView(LaborStepBabyModule instance) {
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
