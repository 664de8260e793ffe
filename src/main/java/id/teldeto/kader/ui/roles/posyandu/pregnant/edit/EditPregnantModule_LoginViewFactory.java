/*
 * Supplies the EditPregnantContract.View binding by returning the View object the module holds,
 * not a new one. It needs no provider because the module already has the value.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPregnantModule_LoginViewFactory implements Factory<EditPregnantContract.View> {
  private final EditPregnantModule module;

  public EditPregnantModule_LoginViewFactory(EditPregnantModule module) {
    this.module = module;
  }

  @Override
  public EditPregnantContract.View get() {
    return provideInstance(module);
  }

  public static EditPregnantContract.View provideInstance(EditPregnantModule module) {
    return proxyLoginView(module);
  }

  public static EditPregnantModule_LoginViewFactory create(EditPregnantModule module) {
    return new EditPregnantModule_LoginViewFactory(module);
  }

  public static EditPregnantContract.View proxyLoginView(EditPregnantModule instance) {
    // A module built with a null view makes each get() throw NullPointerException here, instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
