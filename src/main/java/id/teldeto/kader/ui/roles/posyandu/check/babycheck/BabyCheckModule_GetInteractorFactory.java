/*
 * Resolves BabyCheckContract.Interactor by taking a BabyCheckInteractor from its provider and
 * passing it through the module's getInteractor binding. get() and provideInstance do the same
 * work, and proxyGetInteractor adds a null check on what the module returns. The component wraps
 * this factory in DoubleCheck, so the scoped interactor is created once.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyCheckModule_GetInteractorFactory implements Factory<BabyCheckContract.Interactor> {
  private final BabyCheckModule module;

  private final Provider<BabyCheckInteractor> interactorProvider;

  public BabyCheckModule_GetInteractorFactory(BabyCheckModule module,
      Provider<BabyCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BabyCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static BabyCheckContract.Interactor provideInstance(BabyCheckModule module,
      Provider<BabyCheckInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static BabyCheckModule_GetInteractorFactory create(BabyCheckModule module,
      Provider<BabyCheckInteractor> interactorProvider) {
    return new BabyCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  public static BabyCheckContract.Interactor proxyGetInteractor(BabyCheckModule instance,
      BabyCheckInteractor interactor) {
    // If getInteractor returns null, this throws NullPointerException with the message, so a null
    // never reaches the presenter.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
