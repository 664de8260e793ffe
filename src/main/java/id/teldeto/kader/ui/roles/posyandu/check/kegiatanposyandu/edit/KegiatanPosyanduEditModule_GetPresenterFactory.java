/*
 * Adapts the module's getPresenter binding to a Dagger Factory. get() takes a concrete
 * KegiatanPosyanduEditPresenter from its provider, runs it through the module method, and hands it
 * back as the contract Presenter. Each lookup asks the provider once, so an unscoped provider
 * yields a fresh presenter per request.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KegiatanPosyanduEditModule_GetPresenterFactory
    implements Factory<KegiatanPosyanduEditContract.Presenter> {
  private final KegiatanPosyanduEditModule module;

  private final Provider<KegiatanPosyanduEditPresenter> presenterProvider;

  public KegiatanPosyanduEditModule_GetPresenterFactory(KegiatanPosyanduEditModule module,
      Provider<KegiatanPosyanduEditPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KegiatanPosyanduEditContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static KegiatanPosyanduEditContract.Presenter provideInstance(
      KegiatanPosyanduEditModule module, Provider<KegiatanPosyanduEditPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static KegiatanPosyanduEditModule_GetPresenterFactory create(
      KegiatanPosyanduEditModule module,
      Provider<KegiatanPosyanduEditPresenter> presenterProvider) {
    return new KegiatanPosyanduEditModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * The module method only returns its argument, so this null check fails only if that method
   * changes to return null. In that case it throws a NullPointerException carrying the message
   * below.
   */
  public static KegiatanPosyanduEditContract.Presenter proxyGetPresenter(
      KegiatanPosyanduEditModule instance, KegiatanPosyanduEditPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
