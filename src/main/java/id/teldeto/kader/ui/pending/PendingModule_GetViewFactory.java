/*
 * Resolves the View binding by asking PendingModule for the view it was built with.
 */
package id.teldeto.kader.ui.pending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingModule_GetViewFactory implements Factory<PendingContract.View> {
  private final PendingModule module;

  public PendingModule_GetViewFactory(PendingModule module) {
    this.module = module;
  }

  @Override
  public PendingContract.View get() {
    return provideInstance(module);
  }

  public static PendingContract.View provideInstance(PendingModule module) {
    return proxyGetView(module);
  }

  public static PendingModule_GetViewFactory create(PendingModule module) {
    return new PendingModule_GetViewFactory(module);
  }

  /**
   * A null view passed to PendingModule shows up here as a NullPointerException, not when the
   * module is constructed.
   */
  public static PendingContract.View proxyGetView(PendingModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
