/*
 * Hands out the view object held by KaderModule through a Dagger factory, so every consumer
 * receives that same object.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KaderModule_GetViewFactory implements Factory<KaderContract.View> {
  private final KaderModule module;

  public KaderModule_GetViewFactory(KaderModule module) {
    this.module = module;
  }

  @Override
  public KaderContract.View get() {
    return provideInstance(module);
  }

  public static KaderContract.View provideInstance(KaderModule module) {
    return proxyGetView(module);
  }

  public static KaderModule_GetViewFactory create(KaderModule module) {
    return new KaderModule_GetViewFactory(module);
  }

  /**
   * A module built with a null view fails this check on the first request, not when the module is
   * constructed.
   */
  public static KaderContract.View proxyGetView(KaderModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
