/*
 * Supplies the View contract type directly from the module, which holds the view given when the
 * module was built. There is no provider, so every get returns that same object.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditWusPusCheckModule_GetViewFactory implements Factory<EditWusPusCheckContract.View> {
  private final EditWusPusCheckModule module;

  public EditWusPusCheckModule_GetViewFactory(EditWusPusCheckModule module) {
    this.module = module;
  }

  @Override
  public EditWusPusCheckContract.View get() {
    return provideInstance(module);
  }

  public static EditWusPusCheckContract.View provideInstance(EditWusPusCheckModule module) {
    return proxyGetView(module);
  }

  public static EditWusPusCheckModule_GetViewFactory create(EditWusPusCheckModule module) {
    return new EditWusPusCheckModule_GetViewFactory(module);
  }

  public static EditWusPusCheckContract.View proxyGetView(EditWusPusCheckModule instance) {
    // getView returns the stored field unchanged, so a module built with a null view fails here.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
