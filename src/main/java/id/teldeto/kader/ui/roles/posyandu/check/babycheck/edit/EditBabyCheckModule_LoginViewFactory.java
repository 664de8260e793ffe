/*
 * Supplies the view that the module holds. Because the module stores one view from its
 * constructor, every get() returns that same object. A null view throws a NullPointerException
 * with a fixed message when it is requested, not when the module is built.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditBabyCheckModule_LoginViewFactory implements Factory<EditBabyCheckContract.View> {
  private final EditBabyCheckModule module;

  public EditBabyCheckModule_LoginViewFactory(EditBabyCheckModule module) {
    this.module = module;
  }

  @Override
  public EditBabyCheckContract.View get() {
    return provideInstance(module);
  }

  public static EditBabyCheckContract.View provideInstance(EditBabyCheckModule module) {
    return proxyLoginView(module);
  }

  public static EditBabyCheckModule_LoginViewFactory create(EditBabyCheckModule module) {
    return new EditBabyCheckModule_LoginViewFactory(module);
  }

  public static EditBabyCheckContract.View proxyLoginView(EditBabyCheckModule instance) {
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
