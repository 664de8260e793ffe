/*
 * Exposes the view stored in WusPusChildModule as a Dagger factory; get returns that same object
 * each time and fails fast if it is null.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WusPusChildModule_GetViewFactory implements Factory<WusPusChildContract.View> {
  private final WusPusChildModule module;

  public WusPusChildModule_GetViewFactory(WusPusChildModule module) {
    this.module = module;
  }

  @Override
  public WusPusChildContract.View get() {
    return provideInstance(module);
  }

  public static WusPusChildContract.View provideInstance(WusPusChildModule module) {
    return proxyGetView(module);
  }

  public static WusPusChildModule_GetViewFactory create(WusPusChildModule module) {
    return new WusPusChildModule_GetViewFactory(module);
  }

  public static WusPusChildContract.View proxyGetView(WusPusChildModule instance) {
    // Since the module only returns its constructor argument, a module built with a null view
    // fails here with NullPointerException on first use.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
