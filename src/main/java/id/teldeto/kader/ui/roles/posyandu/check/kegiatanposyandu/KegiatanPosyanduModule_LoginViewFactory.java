/*
 * Provides the view that was stored in the module when it was constructed, and each get returns
 * that same object. A null view makes get throw NullPointerException instead of passing null
 * onward.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KegiatanPosyanduModule_LoginViewFactory implements Factory<KegiatanPosyanduContract.View> {
  private final KegiatanPosyanduModule module;

  public KegiatanPosyanduModule_LoginViewFactory(KegiatanPosyanduModule module) {
    this.module = module;
  }

  @Override
  public KegiatanPosyanduContract.View get() {
    return provideInstance(module);
  }

  public static KegiatanPosyanduContract.View provideInstance(KegiatanPosyanduModule module) {
    return proxyLoginView(module);
  }

  /**
   * No providers are needed, because the view comes from the module itself and not from the graph.
   */
  public static KegiatanPosyanduModule_LoginViewFactory create(KegiatanPosyanduModule module) {
    return new KegiatanPosyanduModule_LoginViewFactory(module);
  }

  public static KegiatanPosyanduContract.View proxyLoginView(KegiatanPosyanduModule instance) {
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
