/*
 * Provides KaderContract.View by returning the view held by the KaderModule. It fails with
 * NullPointerException if the module was built with a null view.
 */
package id.teldeto.kader.ui.roles.admin.kader;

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

  public static KaderContract.View proxyGetView(KaderModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
