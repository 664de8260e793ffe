/*
 * Resolves the Interactor binding: it gets a PendingInteractor from its provider and passes it
 * through PendingModule.getInteractor.
 */
package id.teldeto.kader.ui.pending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingModule_GetInteractorFactory implements Factory<PendingContract.Interactor> {
  private final PendingModule module;

  private final Provider<PendingInteractor> interactorProvider;

  public PendingModule_GetInteractorFactory(PendingModule module,
      Provider<PendingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PendingContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  /**
   * A new PendingInteractor is requested on every call; the component wraps this factory in
   * DoubleCheck to keep a single one.
   */
  public static PendingContract.Interactor provideInstance(PendingModule module,
      Provider<PendingInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static PendingModule_GetInteractorFactory create(PendingModule module,
      Provider<PendingInteractor> interactorProvider) {
    return new PendingModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * A null returned by the module raises a NullPointerException with the message below, because
   * the binding is not marked nullable.
   */
  public static PendingContract.Interactor proxyGetInteractor(PendingModule instance,
      PendingInteractor interactor) {
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
