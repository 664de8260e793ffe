/*
 * Supplies the edit screen's view contract by calling the module's getView method on each get();
 * it needs no providers of its own.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPosyanduModule_GetViewFactory implements Factory<EditPosyanduContract.View> {
  private final EditPosyanduModule module;

  public EditPosyanduModule_GetViewFactory(EditPosyanduModule module) {
    this.module = module;
  }

  @Override
  public EditPosyanduContract.View get() {
    return provideInstance(module);
  }

  public static EditPosyanduContract.View provideInstance(EditPosyanduModule module) {
    return proxyGetView(module);
  }

  public static EditPosyanduModule_GetViewFactory create(EditPosyanduModule module) {
    return new EditPosyanduModule_GetViewFactory(module);
  }

  public static EditPosyanduContract.View proxyGetView(EditPosyanduModule instance) {
    // A null from getView fails here with a NullPointerException carrying this message, instead of
    // reaching the presenter that depends on the view.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
