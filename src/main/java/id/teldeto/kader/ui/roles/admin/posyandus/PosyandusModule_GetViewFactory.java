/*
 * Returns the view object held by the module on every get, so all consumers receive the same
 * instance the module was constructed with. A null view given to the module's constructor is only
 * caught here, on the first get, as a NullPointerException.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PosyandusModule_GetViewFactory implements Factory<PosyandusContract.View> {
  private final PosyandusModule module;

  public PosyandusModule_GetViewFactory(PosyandusModule module) {
    this.module = module;
  }

  @Override
  public PosyandusContract.View get() {
    return provideInstance(module);
  }

  public static PosyandusContract.View provideInstance(PosyandusModule module) {
    return proxyGetView(module);
  }

  public static PosyandusModule_GetViewFactory create(PosyandusModule module) {
    return new PosyandusModule_GetViewFactory(module);
  }

  public static PosyandusContract.View proxyGetView(PosyandusModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
