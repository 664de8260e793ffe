/*
 * Supplies the module's stored View to Dagger. Every get() call returns the same object the module
 * was built with, after checking that it is not null.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KegiatanPosyanduEditModule_GetViewFactory
    implements Factory<KegiatanPosyanduEditContract.View> {
  private final KegiatanPosyanduEditModule module;

  public KegiatanPosyanduEditModule_GetViewFactory(KegiatanPosyanduEditModule module) {
    this.module = module;
  }

  @Override
  public KegiatanPosyanduEditContract.View get() {
    return provideInstance(module);
  }

  public static KegiatanPosyanduEditContract.View provideInstance(KegiatanPosyanduEditModule module) {
    return proxyGetView(module);
  }

  public static KegiatanPosyanduEditModule_GetViewFactory create(KegiatanPosyanduEditModule module) {
    return new KegiatanPosyanduEditModule_GetViewFactory(module);
  }

  /**
   * A module created with a null view passes construction without error. It fails here with a
   * NullPointerException the first time anything asks for the View.
   */
  public static KegiatanPosyanduEditContract.View proxyGetView(
      KegiatanPosyanduEditModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
