/*
 * Returns the view stored in the module each time; a module built with a null view makes every get
 * fail with the quoted message.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WusPusModule_GetViewFactory implements Factory<WusPusContract.View> {
  private final WusPusModule module;

  public WusPusModule_GetViewFactory(WusPusModule module) {
    this.module = module;
  }

  @Override
  public WusPusContract.View get() {
    return provideInstance(module);
  }

  public static WusPusContract.View provideInstance(WusPusModule module) {
    return proxyGetView(module);
  }

  public static WusPusModule_GetViewFactory create(WusPusModule module) {
    return new WusPusModule_GetViewFactory(module);
  }

  public static WusPusContract.View proxyGetView(WusPusModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
