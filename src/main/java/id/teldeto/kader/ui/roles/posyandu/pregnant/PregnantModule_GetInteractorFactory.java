/*
 * Resolves PregnantContract.Interactor by getting a fully injected PregnantInteractor from its
 * provider and passing it through the module's getInteractor, which returns it unchanged. Every
 * get call repeats the lookup.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PregnantModule_GetInteractorFactory implements Factory<PregnantContract.Interactor> {
  private final PregnantModule module;

  private final Provider<PregnantInteractor> interactorProvider;

  public PregnantModule_GetInteractorFactory(PregnantModule module,
      Provider<PregnantInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PregnantContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PregnantContract.Interactor provideInstance(PregnantModule module,
      Provider<PregnantInteractor> interactorProvider) {
    // The provider is queried before the module method runs, so the object returned is already
    // injected.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static PregnantModule_GetInteractorFactory create(PregnantModule module,
      Provider<PregnantInteractor> interactorProvider) {
    return new PregnantModule_GetInteractorFactory(module, interactorProvider);
  }

  public static PregnantContract.Interactor proxyGetInteractor(PregnantModule instance,
      PregnantInteractor interactor) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
