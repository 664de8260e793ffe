/*
 * Turns KaderModule's interactor binding into a Dagger factory. Each get pulls a new
 * KaderInteractor from the provider, passes it through module.getInteractor and returns it typed
 * as KaderContract.Interactor. The result is checked for null, so a module method that returned
 * null fails here rather than handing null to the presenter.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KaderModule_GetInteractorFactory implements Factory<KaderContract.Interactor> {
  private final KaderModule module;

  private final Provider<KaderInteractor> interactorProvider;

  public KaderModule_GetInteractorFactory(
      KaderModule module,
      Provider<KaderInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KaderContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  /**
   * The provider is asked on every call, so each presenter built through this path gets its own
   * interactor.
   */
  public static KaderContract.Interactor provideInstance(
      KaderModule module,
      Provider<KaderInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static KaderModule_GetInteractorFactory create(
      KaderModule module,
      Provider<KaderInteractor> interactorProvider) {
    return new KaderModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the given message when the module returns null;
   * otherwise the value passes through unchanged.
   */
  public static KaderContract.Interactor proxyGetInteractor(
      KaderModule instance,
      KaderInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
