/*
 * Dagger factory for the contract's Interactor. It asks its provider for a concrete
 * AddBabyCheckInteractor and passes it through the module's getInteractor, which returns it
 * unchanged. A new interactor is requested on every get() call.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBabyCheckModule_GetInteractorFactory implements Factory<AddBabyCheckContract.Interactor> {
  private final AddBabyCheckModule module;

  private final Provider<AddBabyCheckInteractor> interactorProvider;

  public AddBabyCheckModule_GetInteractorFactory(AddBabyCheckModule module,
      Provider<AddBabyCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddBabyCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AddBabyCheckContract.Interactor provideInstance(AddBabyCheckModule module,
      Provider<AddBabyCheckInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static AddBabyCheckModule_GetInteractorFactory create(AddBabyCheckModule module,
      Provider<AddBabyCheckInteractor> interactorProvider) {
    return new AddBabyCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  public static AddBabyCheckContract.Interactor proxyGetInteractor(AddBabyCheckModule instance,
      AddBabyCheckInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message rather than let a null reach
    // whatever depends on the interactor.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
