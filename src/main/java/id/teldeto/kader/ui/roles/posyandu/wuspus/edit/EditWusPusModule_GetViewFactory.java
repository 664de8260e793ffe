/*
 * Supplies the edit screen's View contract straight from the module's getView method, with no
 * other dependency. get, provideInstance and proxyGetView form a single chain that ends in a null
 * check.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for getView from the {@link EditWusPusModule} module. */
public final class EditWusPusModule_GetViewFactory implements Factory<EditWusPusContract.View> {
  private final EditWusPusModule module;

  public EditWusPusModule_GetViewFactory(EditWusPusModule module) {
    this.module = module;
  }

  @Override
  public EditWusPusContract.View get() {
    return provideInstance(module);
  }

  public static EditWusPusContract.View provideInstance(EditWusPusModule module) {
    return proxyGetView(module);
  }

  public static EditWusPusModule_GetViewFactory create(EditWusPusModule module) {
    return new EditWusPusModule_GetViewFactory(module);
  }

  public static EditWusPusContract.View proxyGetView(EditWusPusModule instance) {
    // Throws with this message if getView returns null, so consumers never receive a null View.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
