/*
 * Supplies the Presenter contract binding by obtaining a LaborStepBabyPresenter from its provider
 * and passing it through the module's getPresenter method. Each get() asks the provider again, so
 * a new presenter, with its own view and interactor lookups, may be built every time.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaborStepBabyModule_GetPresenterFactory implements Factory<LaborStepBabyContract.Presenter> {
  private final LaborStepBabyModule module;

  private final Provider<LaborStepBabyPresenter> presenterProvider;

  public LaborStepBabyModule_GetPresenterFactory(LaborStepBabyModule module,
      Provider<LaborStepBabyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LaborStepBabyContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static LaborStepBabyContract.Presenter provideInstance(LaborStepBabyModule module,
      Provider<LaborStepBabyPresenter> presenterProvider) {
    // The presenter provider runs the full presenter construction, including injection of its view
    // and interactor.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static LaborStepBabyModule_GetPresenterFactory create(LaborStepBabyModule module,
      Provider<LaborStepBabyPresenter> presenterProvider) {
    return new LaborStepBabyModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException carrying this
   * message at injection time.
   */
  public static LaborStepBabyContract.Presenter proxyGetPresenter(LaborStepBabyModule instance,
      LaborStepBabyPresenter presenter) {
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
