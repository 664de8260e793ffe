/*
 * Exposes the module's getPresenter method as a Provider of the contract's Presenter. Each get()
 * pulls a concrete PregnantCheckPresenter from presenterProvider and passes it through the module.
 * No instance is cached here, so each call goes through presenterProvider and the module again.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PregnantCheckModule_GetPresenterFactory implements Factory<PregnantCheckContract.Presenter> {
  private final PregnantCheckModule module;

  private final Provider<PregnantCheckPresenter> presenterProvider;

  public PregnantCheckModule_GetPresenterFactory(PregnantCheckModule module,
      Provider<PregnantCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PregnantCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PregnantCheckContract.Presenter provideInstance(PregnantCheckModule module,
      Provider<PregnantCheckPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static PregnantCheckModule_GetPresenterFactory create(PregnantCheckModule module,
      Provider<PregnantCheckPresenter> presenterProvider) {
    return new PregnantCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  public static PregnantCheckContract.Presenter proxyGetPresenter(PregnantCheckModule instance,
      PregnantCheckPresenter presenter) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
