/*
 * Exposes the View held by a VerificationModule as a Provider, and every get() returns that same
 * stored object. A null view is accepted by the module constructor but throws NullPointerException
 * here on get().
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationModule_GetViewFactory implements Factory<VerificationContract.View> {
  private final VerificationModule module;

  public VerificationModule_GetViewFactory(VerificationModule module) {
    this.module = module;
  }

  @Override
  public VerificationContract.View get() {
    return provideInstance(module);
  }

  public static VerificationContract.View provideInstance(VerificationModule module) {
    return proxyGetView(module);
  }

  public static VerificationModule_GetViewFactory create(VerificationModule module) {
    return new VerificationModule_GetViewFactory(module);
  }

  public static VerificationContract.View proxyGetView(VerificationModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
