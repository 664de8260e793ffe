/*
 * Hands out the View held by the module, passing through get, provideInstance and proxyGetView in
 * turn. Every call returns the same reference the module was built with.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KegiatanPosyanduAddModule_GetViewFactory implements Factory<KegiatanPosyanduAddContract.View> {
  private final KegiatanPosyanduAddModule module;

  public KegiatanPosyanduAddModule_GetViewFactory(KegiatanPosyanduAddModule module) {
    this.module = module;
  }

  @Override
  public KegiatanPosyanduAddContract.View get() {
    return provideInstance(module);
  }

  public static KegiatanPosyanduAddContract.View provideInstance(KegiatanPosyanduAddModule module) {
    return proxyGetView(module);
  }

  public static KegiatanPosyanduAddModule_GetViewFactory create(KegiatanPosyanduAddModule module) {
    return new KegiatanPosyanduAddModule_GetViewFactory(module);
  }

  /**
   * If the module was built with a null view, this throws NullPointerException with the shown
   * message when the View is first requested.
   */
  public static KegiatanPosyanduAddContract.View proxyGetView(KegiatanPosyanduAddModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
