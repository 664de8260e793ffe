/*
 * Exposes the view held by AddChildModule as a Factory for the View contract, with no providers of
 * its own, so every get() returns the same module field. If the module was built with a null view,
 * get() throws a NullPointerException.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddChildModule_GetViewFactory implements Factory<AddChildContract.View> {
  private final AddChildModule module;

  public AddChildModule_GetViewFactory(AddChildModule module) {
    this.module = module;
  }

  @Override
  public AddChildContract.View get() {
    return provideInstance(module);
  }

  public static AddChildContract.View provideInstance(AddChildModule module) {
    return proxyGetView(module);
  }

  public static AddChildModule_GetViewFactory create(AddChildModule module) {
    return new AddChildModule_GetViewFactory(module);
  }

  public static AddChildContract.View proxyGetView(AddChildModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
