/*
 * Resolves PosyandusContract.Presenter in the same way: each get pulls a PosyandusPresenter from
 * the provider and returns what the module's getPresenter gives back, rejecting null with a
 * NullPointerException. The component wraps this factory in DoubleCheck, so within one component
 * the presenter is built once.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosyandusModule_GetPresenterFactory implements Factory<PosyandusContract.Presenter> {
  private final PosyandusModule module;

  private final Provider<PosyandusPresenter> presenterProvider;

  public PosyandusModule_GetPresenterFactory(
      PosyandusModule module, Provider<PosyandusPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PosyandusContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Reading the provider here rather than in the constructor defers building the presenter and its
   * dependencies until the first request.
   */
  public static PosyandusContract.Presenter provideInstance(
      PosyandusModule module, Provider<PosyandusPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static PosyandusModule_GetPresenterFactory create(
      PosyandusModule module, Provider<PosyandusPresenter> presenterProvider) {
    return new PosyandusModule_GetPresenterFactory(module, presenterProvider);
  }

  public static PosyandusContract.Presenter proxyGetPresenter(
      PosyandusModule instance, PosyandusPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
