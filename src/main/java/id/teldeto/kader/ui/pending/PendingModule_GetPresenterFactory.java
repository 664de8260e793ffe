/*
 * Resolves the Presenter binding: it gets a PendingPresenter from its provider and passes it
 * through PendingModule.getPresenter.
 */
package id.teldeto.kader.ui.pending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingModule_GetPresenterFactory implements Factory<PendingContract.Presenter> {
  private final PendingModule module;

  private final Provider<PendingPresenter> presenterProvider;

  public PendingModule_GetPresenterFactory(PendingModule module,
      Provider<PendingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PendingContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Each call asks for a new PendingPresenter, with its own view and interactor lookups;
   * DoubleCheck in the component keeps it to one.
   */
  public static PendingContract.Presenter provideInstance(PendingModule module,
      Provider<PendingPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static PendingModule_GetPresenterFactory create(PendingModule module,
      Provider<PendingPresenter> presenterProvider) {
    return new PendingModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * A null returned by the module raises a NullPointerException with the message below, because
   * the binding is not marked nullable.
   */
  public static PendingContract.Presenter proxyGetPresenter(PendingModule instance,
      PendingPresenter presenter) {
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
