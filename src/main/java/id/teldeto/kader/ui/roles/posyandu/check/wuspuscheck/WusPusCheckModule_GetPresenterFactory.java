/*
 * Supplies the Presenter binding: each get() takes a WusPusCheckPresenter from its provider and
 * hands it to the module's getPresenter, whose result is returned as the contract type. A null
 * from the module makes checkNotNull throw a NullPointerException with a fixed message instead of
 * returning null.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WusPusCheckModule_GetPresenterFactory implements Factory<WusPusCheckContract.Presenter> {
  private final WusPusCheckModule module;

  private final Provider<WusPusCheckPresenter> presenterProvider;

  public WusPusCheckModule_GetPresenterFactory(WusPusCheckModule module,
      Provider<WusPusCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WusPusCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static WusPusCheckContract.Presenter provideInstance(WusPusCheckModule module,
      Provider<WusPusCheckPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static WusPusCheckModule_GetPresenterFactory create(WusPusCheckModule module,
      Provider<WusPusCheckPresenter> presenterProvider) {
    return new WusPusCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so code holding just a module and a presenter can run the module method with the same
   * null check, without building a factory.
   */
  public static WusPusCheckContract.Presenter proxyGetPresenter(WusPusCheckModule instance,
      WusPusCheckPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
