/*
 * Returns the view held by PosyanduProfileModule on every get, so all consumers built from the
 * same module share one view instance.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PosyanduProfileModule_GetViewFactory implements Factory<PosyanduProfileContract.View> {
  private final PosyanduProfileModule module;

  public PosyanduProfileModule_GetViewFactory(PosyanduProfileModule module) {
    this.module = module;
  }

  @Override
  public PosyanduProfileContract.View get() {
    return provideInstance(module);
  }

  public static PosyanduProfileContract.View provideInstance(PosyanduProfileModule module) {
    return proxyGetView(module);
  }

  public static PosyanduProfileModule_GetViewFactory create(PosyanduProfileModule module) {
    return new PosyanduProfileModule_GetViewFactory(module);
  }

  public static PosyanduProfileContract.View proxyGetView(PosyanduProfileModule instance) {
    // A module constructed with a null view is not rejected at construction time; the
    // NullPointerException surfaces here, on the first get.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
