/*
 * Resolves PosyandusContract.Interactor by taking a PosyandusInteractor from the provider and
 * passing it through the module's binding method. The result must be non-null: a null from the
 * module raises NullPointerException with the message shown. The provider is read on every get, so
 * caching comes only from an outer wrapper.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosyandusModule_GetInteractorFactory implements
    Factory<PosyandusContract.Interactor> {
  private final PosyandusModule module;

  private final Provider<PosyandusInteractor> interactorProvider;

  public PosyandusModule_GetInteractorFactory(
      PosyandusModule module, Provider<PosyandusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PosyandusContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PosyandusContract.Interactor provideInstance(
      PosyandusModule module, Provider<PosyandusInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static PosyandusModule_GetInteractorFactory create(
      PosyandusModule module, Provider<PosyandusInteractor> interactorProvider) {
    return new PosyandusModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * Static, so callers holding a module and an interactor can apply the binding without a factory
   * object.
   */
  public static PosyandusContract.Interactor proxyGetInteractor(
      PosyandusModule instance, PosyandusInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
