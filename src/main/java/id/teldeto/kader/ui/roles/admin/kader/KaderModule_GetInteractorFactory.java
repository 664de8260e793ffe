/*
 * Provides KaderContract.Interactor by passing a KaderInteractor from the provider through
 * KaderModule.getInteractor. Each get asks the provider for an interactor again.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KaderModule_GetInteractorFactory implements Factory<KaderContract.Interactor> {
  private final KaderModule module;

  private final Provider<KaderInteractor> interactorProvider;

  public KaderModule_GetInteractorFactory(
      KaderModule module, Provider<KaderInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KaderContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static KaderContract.Interactor provideInstance(
      KaderModule module, Provider<KaderInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static KaderModule_GetInteractorFactory create(
      KaderModule module, Provider<KaderInteractor> interactorProvider) {
    return new KaderModule_GetInteractorFactory(module, interactorProvider);
  }

  public static KaderContract.Interactor proxyGetInteractor(
      KaderModule instance, KaderInteractor interactor) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
