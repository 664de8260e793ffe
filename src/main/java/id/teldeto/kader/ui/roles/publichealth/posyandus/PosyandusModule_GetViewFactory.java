/*
 * Supplies the view for the posyandu list from PosyandusModule: get and provideInstance both pass
 * straight through to proxyGetView, which asks the module for its view.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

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
    // A null view from the module is rejected with a NullPointerException carrying this message,
    // so no consumer ever receives null.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
