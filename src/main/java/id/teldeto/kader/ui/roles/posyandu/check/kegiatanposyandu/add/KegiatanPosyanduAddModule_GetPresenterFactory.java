/*
 * Supplies the Presenter contract by getting a KegiatanPosyanduAddPresenter from the provider and
 * passing it through the module's getPresenter. The get method delegates to provideInstance, which
 * calls proxyGetPresenter, and each static step can be called without a factory instance.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KegiatanPosyanduAddModule_GetPresenterFactory implements Factory<KegiatanPosyanduAddContract.Presenter> {
  private final KegiatanPosyanduAddModule module;

  private final Provider<KegiatanPosyanduAddPresenter> presenterProvider;

  public KegiatanPosyanduAddModule_GetPresenterFactory(KegiatanPosyanduAddModule module,
      Provider<KegiatanPosyanduAddPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KegiatanPosyanduAddContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static KegiatanPosyanduAddContract.Presenter provideInstance(
      KegiatanPosyanduAddModule module,
      Provider<KegiatanPosyanduAddPresenter> presenterProvider) {
    // One presenterProvider.get() per request, so the presenter's own factory decides whether a
    // new object is made.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static KegiatanPosyanduAddModule_GetPresenterFactory create(
      KegiatanPosyanduAddModule module,
      Provider<KegiatanPosyanduAddPresenter> presenterProvider) {
    return new KegiatanPosyanduAddModule_GetPresenterFactory(module, presenterProvider);
  }

  public static KegiatanPosyanduAddContract.Presenter proxyGetPresenter(
      KegiatanPosyanduAddModule instance, KegiatanPosyanduAddPresenter presenter) {
    // A null result from the module fails here with NullPointerException and the shown message,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
