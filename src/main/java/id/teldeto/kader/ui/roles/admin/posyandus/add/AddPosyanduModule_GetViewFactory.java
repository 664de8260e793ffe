/*
 * Exposes the view held by an AddPosyanduModule as AddPosyanduContract.View. It needs no other
 * provider because the module already stores the view.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPosyanduModule_GetViewFactory implements Factory<AddPosyanduContract.View> {
  private final AddPosyanduModule module;

  public AddPosyanduModule_GetViewFactory(AddPosyanduModule module) {
    this.module = module;
  }

  @Override
  public AddPosyanduContract.View get() {
    return provideInstance(module);
  }

  public static AddPosyanduContract.View provideInstance(AddPosyanduModule module) {
    // The view is the module's constructor argument. A module built with null therefore makes
    // every get() throw NullPointerException here rather than return null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPosyanduModule_GetViewFactory create(AddPosyanduModule module) {
    return new AddPosyanduModule_GetViewFactory(module);
  }

  public static AddPosyanduContract.View proxyGetView(AddPosyanduModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
