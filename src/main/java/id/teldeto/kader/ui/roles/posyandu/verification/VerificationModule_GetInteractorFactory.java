/*
 * Turns the module's getInteractor binding into a Provider. Each get() asks the
 * VerificationInteractor provider for an instance, passes it through the module method and rejects
 * a null result. Whether instances repeat depends on the supplied provider; the component wraps
 * this factory in DoubleCheck so it runs once per component.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationModule_GetInteractorFactory implements Factory<VerificationContract.Interactor> {
  private final VerificationModule module;

  private final Provider<VerificationInteractor> interactorProvider;

  public VerificationModule_GetInteractorFactory(
      VerificationModule module,
      Provider<VerificationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerificationContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static VerificationContract.Interactor provideInstance(
      VerificationModule module,
      Provider<VerificationInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static VerificationModule_GetInteractorFactory create(
      VerificationModule module,
      Provider<VerificationInteractor> interactorProvider) {
    return new VerificationModule_GetInteractorFactory(module, interactorProvider);
  }

  public static VerificationContract.Interactor proxyGetInteractor(
      VerificationModule instance, VerificationInteractor interactor) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so no null interactor reaches the presenter.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
