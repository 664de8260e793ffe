/*
 * Exposes the view held by LaborStepExpectantModule as a Dagger Factory; it needs no providers
 * because loginView just returns the field set in the module's constructor.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LaborStepExpectantModule_LoginViewFactory
    implements Factory<LaborStepExpectantContract.View> {
  private final LaborStepExpectantModule module;

  public LaborStepExpectantModule_LoginViewFactory(LaborStepExpectantModule module) {
    this.module = module;
  }

  @Override
  public LaborStepExpectantContract.View get() {
    return provideInstance(module);
  }

  public static LaborStepExpectantContract.View provideInstance(LaborStepExpectantModule module) {
    return proxyLoginView(module);
  }

  public static LaborStepExpectantModule_LoginViewFactory create(
      LaborStepExpectantModule module) {
    return new LaborStepExpectantModule_LoginViewFactory(module);
  }

  public static LaborStepExpectantContract.View proxyLoginView(
      LaborStepExpectantModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below on the first get.
    return Preconditions.checkNotNull(
        instance.loginView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
