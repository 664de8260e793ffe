/*
 * Resolves PregnantContract.Presenter by getting a PregnantPresenter from its provider and passing
 * it through the module's getPresenter, which returns it unchanged. Every get call repeats the
 * lookup.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PregnantModule_GetPresenterFactory implements Factory<PregnantContract.Presenter> {
  private final PregnantModule module;

  private final Provider<PregnantPresenter> presenterProvider;

  public PregnantModule_GetPresenterFactory(PregnantModule module,
      Provider<PregnantPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PregnantContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PregnantContract.Presenter provideInstance(PregnantModule module,
      Provider<PregnantPresenter> presenterProvider) {
    // Building the presenter pulls in its own view and interactor providers first.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static PregnantModule_GetPresenterFactory create(PregnantModule module,
      Provider<PregnantPresenter> presenterProvider) {
    return new PregnantModule_GetPresenterFactory(module, presenterProvider);
  }

  public static PregnantContract.Presenter proxyGetPresenter(PregnantModule instance,
      PregnantPresenter presenter) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
