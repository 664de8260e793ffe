/*
 * Resolves BabyCheckContract.Presenter by taking a BabyCheckPresenter from its provider, which
 * builds and injects a new one, and returning it through the module's getPresenter binding. The
 * component wraps this factory in DoubleCheck, so the presenter is built once per component and
 * later get() calls reuse it.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyCheckModule_GetPresenterFactory implements Factory<BabyCheckContract.Presenter> {
  private final BabyCheckModule module;

  private final Provider<BabyCheckPresenter> presenterProvider;

  public BabyCheckModule_GetPresenterFactory(BabyCheckModule module,
      Provider<BabyCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BabyCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BabyCheckContract.Presenter provideInstance(BabyCheckModule module,
      Provider<BabyCheckPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static BabyCheckModule_GetPresenterFactory create(BabyCheckModule module,
      Provider<BabyCheckPresenter> presenterProvider) {
    return new BabyCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  public static BabyCheckContract.Presenter proxyGetPresenter(BabyCheckModule instance,
      BabyCheckPresenter presenter) {
    // A null from getPresenter raises NullPointerException here instead of reaching whoever calls
    // the component's getPresenter.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
