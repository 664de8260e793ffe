/*
 * Binds BBPBContract.View directly from the module's getView method, which takes no dependencies,
 * so the factory only keeps the module it was created with.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BBPBModule_GetViewFactory implements Factory<BBPBContract.View> {
  private final BBPBModule module;

  public BBPBModule_GetViewFactory(BBPBModule module) {
    this.module = module;
  }

  @Override
  public BBPBContract.View get() {
    return provideInstance(module);
  }

  public static BBPBContract.View provideInstance(BBPBModule module) {
    return proxyGetView(module);
  }

  public static BBPBModule_GetViewFactory create(BBPBModule module) {
    return new BBPBModule_GetViewFactory(module);
  }

  public static BBPBContract.View proxyGetView(BBPBModule instance) {
    // A null view is rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
