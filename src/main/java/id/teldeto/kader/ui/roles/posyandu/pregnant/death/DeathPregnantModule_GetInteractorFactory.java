/*
 * Dagger factory for the Interactor binding: each get asks the provider for a
 * DeathPregnantInteractor and passes it through the module's getInteractor method. The result is
 * checked for null, so a module method that returned null would fail here with a
 * NullPointerException instead of passing a null on to the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeathPregnantModule_GetInteractorFactory implements Factory<DeathPregnantContract.Interactor> {
  private final DeathPregnantModule module;

  private final Provider<DeathPregnantInteractor> interactorProvider;

  public DeathPregnantModule_GetInteractorFactory(DeathPregnantModule module,
      Provider<DeathPregnantInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeathPregnantContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static DeathPregnantContract.Interactor provideInstance(DeathPregnantModule module,
      Provider<DeathPregnantInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static DeathPregnantModule_GetInteractorFactory create(DeathPregnantModule module,
      Provider<DeathPregnantInteractor> interactorProvider) {
    return new DeathPregnantModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * Static so that it can be called without a factory instance, as provideInstance does.
   */
  public static DeathPregnantContract.Interactor proxyGetInteractor(DeathPregnantModule instance,
      DeathPregnantInteractor loginInteractor) {
    return Preconditions.checkNotNull(instance.getInteractor(loginInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
