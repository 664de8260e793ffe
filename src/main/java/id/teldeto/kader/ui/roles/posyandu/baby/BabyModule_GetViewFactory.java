/*
 * Supplies the BabyContract.View held by a BabyModule as a Dagger Factory; get and provideInstance
 * both go through proxyGetView, which asks the module afresh on every call.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BabyModule_GetViewFactory implements Factory<BabyContract.View> {
  private final BabyModule module;

  public BabyModule_GetViewFactory(BabyModule module) {
    this.module = module;
  }

  @Override
  public BabyContract.View get() {
    return provideInstance(module);
  }

  public static BabyContract.View provideInstance(BabyModule module) {
    return proxyGetView(module);
  }

  public static BabyModule_GetViewFactory create(BabyModule module) {
    return new BabyModule_GetViewFactory(module);
  }

  /**
   * A null from getView raises NullPointerException with the message below instead of being handed
   * on.
   */
  public static BabyContract.View proxyGetView(BabyModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
