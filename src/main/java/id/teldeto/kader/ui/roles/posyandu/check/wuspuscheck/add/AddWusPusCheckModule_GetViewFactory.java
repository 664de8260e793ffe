/*
 * Provides AddWusPusCheckContract.View by reading it from the module, so every get returns the
 * same view object that was given to the module's constructor.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWusPusCheckModule_GetViewFactory implements Factory<AddWusPusCheckContract.View> {
  private final AddWusPusCheckModule module;

  public AddWusPusCheckModule_GetViewFactory(AddWusPusCheckModule module) {
    this.module = module;
  }

  @Override
  public AddWusPusCheckContract.View get() {
    return provideInstance(module);
  }

  public static AddWusPusCheckContract.View provideInstance(AddWusPusCheckModule module) {
    return proxyGetView(module);
  }

  public static AddWusPusCheckModule_GetViewFactory create(AddWusPusCheckModule module) {
    return new AddWusPusCheckModule_GetViewFactory(module);
  }

  public static AddWusPusCheckContract.View proxyGetView(AddWusPusCheckModule instance) {
    // If the module was built with a null view, this throws NullPointerException on the first
    // request instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
