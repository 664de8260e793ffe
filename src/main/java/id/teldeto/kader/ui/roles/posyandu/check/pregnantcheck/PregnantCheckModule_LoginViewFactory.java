/*
 * Supplies the contract's View by calling the module's loginView method on each get(). It needs no
 * provider, since loginView takes no arguments.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PregnantCheckModule_LoginViewFactory implements Factory<PregnantCheckContract.View> {
  private final PregnantCheckModule module;

  public PregnantCheckModule_LoginViewFactory(PregnantCheckModule module) {
    this.module = module;
  }

  @Override
  public PregnantCheckContract.View get() {
    return provideInstance(module);
  }

  public static PregnantCheckContract.View provideInstance(PregnantCheckModule module) {
    return proxyLoginView(module);
  }

  public static PregnantCheckModule_LoginViewFactory create(PregnantCheckModule module) {
    return new PregnantCheckModule_LoginViewFactory(module);
  }

  public static PregnantCheckContract.View proxyLoginView(PregnantCheckModule instance) {
    // A null view becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
