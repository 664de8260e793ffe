/*
 * Yields the View binding by returning the view stored in the module, and rejects null with an
 * exception. Every call returns the same view object, because the module holds a single reference.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsessmentModule_LoginViewFactory implements Factory<AsessmentContract.View> {
  private final AsessmentModule module;

  public AsessmentModule_LoginViewFactory(AsessmentModule module) {
    this.module = module;
  }

  @Override
  public AsessmentContract.View get() {
    return provideInstance(module);
  }

  public static AsessmentContract.View provideInstance(AsessmentModule module) {
    return proxyLoginView(module);
  }

  public static AsessmentModule_LoginViewFactory create(AsessmentModule module) {
    return new AsessmentModule_LoginViewFactory(module);
  }

  public static AsessmentContract.View proxyLoginView(AsessmentModule instance) {
    // A module built with a null view fails here instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
