/*
 * Adapts the module's getInteractor method to the Provider interface. Each get() asks
 * interactorProvider for a PregnantCheckInteractor and hands it to the module, which returns it as
 * the contract's Interactor. The factory holds no instance of its own, so every get() calls the
 * module again, and any reuse comes from the providers or the module.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PregnantCheckModule_GetInteractorFactory implements Factory<PregnantCheckContract.Interactor> {
  private final PregnantCheckModule module;

  private final Provider<PregnantCheckInteractor> interactorProvider;

  public PregnantCheckModule_GetInteractorFactory(PregnantCheckModule module,
      Provider<PregnantCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PregnantCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PregnantCheckContract.Interactor provideInstance(PregnantCheckModule module,
      Provider<PregnantCheckInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static PregnantCheckModule_GetInteractorFactory create(PregnantCheckModule module,
      Provider<PregnantCheckInteractor> interactorProvider) {
    return new PregnantCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  public static PregnantCheckContract.Interactor proxyGetInteractor(PregnantCheckModule instance,
      PregnantCheckInteractor interactor) {
    // A null from the module is not passed on: it becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
