/*
 * Supplies the View held by EditPregnantCheckModule; it needs no provider, because the module
 * already holds the view it returns.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPregnantCheckModule_LoginViewFactory implements Factory<EditPregnantCheckContract.View> {
  private final EditPregnantCheckModule module;

  public EditPregnantCheckModule_LoginViewFactory(EditPregnantCheckModule module) {
    this.module = module;
  }

  @Override
  public EditPregnantCheckContract.View get() {
    return provideInstance(module);
  }

  public static EditPregnantCheckContract.View provideInstance(EditPregnantCheckModule module) {
    return proxyLoginView(module);
  }

  public static EditPregnantCheckModule_LoginViewFactory create(EditPregnantCheckModule module) {
    return new EditPregnantCheckModule_LoginViewFactory(module);
  }

  public static EditPregnantCheckContract.View proxyLoginView(EditPregnantCheckModule instance) {
    // If the module was constructed with a null view, this throws NullPointerException with this
    // message the first time the view is requested.
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
