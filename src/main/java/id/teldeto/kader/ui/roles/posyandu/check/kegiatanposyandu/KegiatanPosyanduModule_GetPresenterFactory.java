/*
 * Provides the Presenter contract by taking a concrete KegiatanPosyanduPresenter from its provider
 * and handing it to the module's getPresenter, which returns it as the interface type. A null
 * result is rejected with a NullPointerException at lookup time.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KegiatanPosyanduModule_GetPresenterFactory implements Factory<KegiatanPosyanduContract.Presenter> {
  private final KegiatanPosyanduModule module;

  private final Provider<KegiatanPosyanduPresenter> presenterProvider;

  public KegiatanPosyanduModule_GetPresenterFactory(KegiatanPosyanduModule module,
      Provider<KegiatanPosyanduPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KegiatanPosyanduContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static KegiatanPosyanduContract.Presenter provideInstance(KegiatanPosyanduModule module,
      Provider<KegiatanPosyanduPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static KegiatanPosyanduModule_GetPresenterFactory create(KegiatanPosyanduModule module,
      Provider<KegiatanPosyanduPresenter> presenterProvider) {
    return new KegiatanPosyanduModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * Being static lets a caller that already holds a presenter apply the module binding and the
   * null check without creating a factory.
   */
  public static KegiatanPosyanduContract.Presenter proxyGetPresenter(KegiatanPosyanduModule instance,
      KegiatanPosyanduPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
