/*
 * Supplies the View binding by calling the module's getView on each get(), with no other inputs; a
 * null from the module throws a NullPointerException with a fixed message.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WusPusCheckModule_GetViewFactory implements Factory<WusPusCheckContract.View> {
  private final WusPusCheckModule module;

  public WusPusCheckModule_GetViewFactory(WusPusCheckModule module) {
    this.module = module;
  }

  @Override
  public WusPusCheckContract.View get() {
    return provideInstance(module);
  }

  public static WusPusCheckContract.View provideInstance(WusPusCheckModule module) {
    return proxyGetView(module);
  }

  public static WusPusCheckModule_GetViewFactory create(WusPusCheckModule module) {
    return new WusPusCheckModule_GetViewFactory(module);
  }

  /**
   * Takes no provider, so the View comes straight from whatever state the module holds.
   */
  public static WusPusCheckContract.View proxyGetView(WusPusCheckModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
