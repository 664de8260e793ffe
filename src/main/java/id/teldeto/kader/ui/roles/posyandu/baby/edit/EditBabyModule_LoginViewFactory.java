/*
 * Supplies the edit-baby View from the module's loginView method, which takes no arguments, so the
 * factory holds only the module. Each get() calls loginView again and rejects a null result with a
 * NullPointerException.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditBabyModule_LoginViewFactory implements Factory<EditBabyContract.View> {
  private final EditBabyModule module;

  public EditBabyModule_LoginViewFactory(EditBabyModule module) {
    this.module = module;
  }

  @Override
  public EditBabyContract.View get() {
    return provideInstance(module);
  }

  public static EditBabyContract.View provideInstance(EditBabyModule module) {
    return proxyLoginView(module);
  }

  public static EditBabyModule_LoginViewFactory create(EditBabyModule module) {
    return new EditBabyModule_LoginViewFactory(module);
  }

  public static EditBabyContract.View proxyLoginView(EditBabyModule instance) {
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
