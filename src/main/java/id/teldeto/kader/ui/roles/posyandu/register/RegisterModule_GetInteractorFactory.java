/*
 * Supplies the contract-typed interactor. It takes a concrete RegisterInteractor from its provider
 * and passes it through the module's getInteractor method. A null result from the module raises
 * NullPointerException with the given message instead of reaching the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_GetInteractorFactory implements Factory<RegisterContract.Interactor> {
  private final RegisterModule module;

  private final Provider<RegisterInteractor> interactorProvider;

  public RegisterModule_GetInteractorFactory(
      RegisterModule module, Provider<RegisterInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static RegisterContract.Interactor provideInstance(
      RegisterModule module, Provider<RegisterInteractor> interactorProvider) {
    // Each call asks the provider for a new RegisterInteractor. The component wraps this factory
    // in DoubleCheck, so this runs once per component.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static RegisterModule_GetInteractorFactory create(
      RegisterModule module, Provider<RegisterInteractor> interactorProvider) {
    return new RegisterModule_GetInteractorFactory(module, interactorProvider);
  }

  public static RegisterContract.Interactor proxyGetInteractor(
      RegisterModule instance, RegisterInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
