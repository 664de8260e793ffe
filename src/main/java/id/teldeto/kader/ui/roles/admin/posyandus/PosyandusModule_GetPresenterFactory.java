/*
 * Supplies PosyandusContract.Presenter by passing a PosyandusPresenter from the provider through
 * the module's getPresenter. Each get pulls a fresh value from that provider; nothing is cached
 * here. A null from the module method makes get throw NullPointerException with the stated
 * message.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosyandusModule_GetPresenterFactory implements Factory<PosyandusContract.Presenter> {
  private final PosyandusModule module;

  private final Provider<PosyandusPresenter> presenterProvider;

  public PosyandusModule_GetPresenterFactory(PosyandusModule module,
      Provider<PosyandusPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PosyandusContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PosyandusContract.Presenter provideInstance(PosyandusModule module,
      Provider<PosyandusPresenter> presenterProvider) {
    // The presenter arrives from its provider with view and interactor already injected; the
    // module method only returns it typed as the interface.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static PosyandusModule_GetPresenterFactory create(PosyandusModule module,
      Provider<PosyandusPresenter> presenterProvider) {
    return new PosyandusModule_GetPresenterFactory(module, presenterProvider);
  }

  public static PosyandusContract.Presenter proxyGetPresenter(PosyandusModule instance,
      PosyandusPresenter posyandusPresenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(posyandusPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
