/*
 * Provides the View binding straight from the view stored in the module; it needs no other
 * binding.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_GetViewFactory implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_GetViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    return provideInstance(module);
  }

  public static ChangePasswordContract.View provideInstance(ChangePasswordModule module) {
    return proxyGetView(module);
  }

  public static ChangePasswordModule_GetViewFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_GetViewFactory(module);
  }

  public static ChangePasswordContract.View proxyGetView(ChangePasswordModule instance) {
    // A module built with a null view fails here, because getView returns the stored value
    // unchanged.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
