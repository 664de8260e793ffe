/*
 * Exposes the module's getPresenter binding as a Dagger Factory for the Presenter interface. Each
 * get asks the presenter provider for a LaborStepExpectantPresenter and runs it through
 * module.getPresenter. It then rejects a null result before returning the presenter typed as the
 * contract interface.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaborStepExpectantModule_GetPresenterFactory
    implements Factory<LaborStepExpectantContract.Presenter> {
  private final LaborStepExpectantModule module;

  private final Provider<LaborStepExpectantPresenter> presenterProvider;

  public LaborStepExpectantModule_GetPresenterFactory(
      LaborStepExpectantModule module,
      Provider<LaborStepExpectantPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LaborStepExpectantContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static LaborStepExpectantContract.Presenter provideInstance(
      LaborStepExpectantModule module,
      Provider<LaborStepExpectantPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static LaborStepExpectantModule_GetPresenterFactory create(
      LaborStepExpectantModule module,
      Provider<LaborStepExpectantPresenter> presenterProvider) {
    return new LaborStepExpectantModule_GetPresenterFactory(module, presenterProvider);
  }

  public static LaborStepExpectantContract.Presenter proxyGetPresenter(
      LaborStepExpectantModule instance, LaborStepExpectantPresenter presenter) {
    // A null from getPresenter raises a NullPointerException carrying this message rather than
    // being handed to whatever requested the presenter.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
