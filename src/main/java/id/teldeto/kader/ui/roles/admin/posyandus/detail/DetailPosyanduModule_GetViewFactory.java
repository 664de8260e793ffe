/*
 * Hands out the View stored in DetailPosyanduModule, checking it is not null each time get() is
 * called.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPosyanduModule_GetViewFactory
    implements Factory<DetailPosyanduContract.View> {
  private final DetailPosyanduModule module;

  public DetailPosyanduModule_GetViewFactory(DetailPosyanduModule module) {
    this.module = module;
  }

  @Override
  public DetailPosyanduContract.View get() {
    return provideInstance(module);
  }

  public static DetailPosyanduContract.View provideInstance(DetailPosyanduModule module) {
    return proxyGetView(module);
  }

  public static DetailPosyanduModule_GetViewFactory create(DetailPosyanduModule module) {
    return new DetailPosyanduModule_GetViewFactory(module);
  }

  public static DetailPosyanduContract.View proxyGetView(DetailPosyanduModule instance) {
    // The view comes from the module's constructor argument, so a module built with null makes
    // every get() throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
