/*
 * Adapts WusPusChildModule.getPresenter to a Dagger factory: get pulls a concrete presenter from
 * its provider, passes it through the module method and returns it as the contract type.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WusPusChildModule_GetPresenterFactory implements Factory<WusPusChildContract.Presenter> {
  private final WusPusChildModule module;

  private final Provider<WusPusChildPresenter> presenterProvider;

  public WusPusChildModule_GetPresenterFactory(
      WusPusChildModule module, Provider<WusPusChildPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WusPusChildContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static WusPusChildContract.Presenter provideInstance(
      WusPusChildModule module, Provider<WusPusChildPresenter> presenterProvider) {
    // A new concrete presenter is requested on each call; the component's DoubleCheck wrapper is
    // what keeps a single one.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static WusPusChildModule_GetPresenterFactory create(
      WusPusChildModule module, Provider<WusPusChildPresenter> presenterProvider) {
    return new WusPusChildModule_GetPresenterFactory(module, presenterProvider);
  }

  public static WusPusChildContract.Presenter proxyGetPresenter(
      WusPusChildModule instance, WusPusChildPresenter presenter) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the component's caller.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
