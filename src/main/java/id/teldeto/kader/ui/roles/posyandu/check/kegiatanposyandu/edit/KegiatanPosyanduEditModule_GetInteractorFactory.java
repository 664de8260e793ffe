/*
 * Adapts the module's getInteractor binding to a Dagger Factory. get() obtains a concrete
 * KegiatanPosyanduEditInteractor from the provider, passes it through the module method, and
 * returns it typed as the contract Interactor. The static methods let the same steps run without
 * creating a factory object.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KegiatanPosyanduEditModule_GetInteractorFactory
    implements Factory<KegiatanPosyanduEditContract.Interactor> {
  private final KegiatanPosyanduEditModule module;

  private final Provider<KegiatanPosyanduEditInteractor> interactorProvider;

  public KegiatanPosyanduEditModule_GetInteractorFactory(KegiatanPosyanduEditModule module,
      Provider<KegiatanPosyanduEditInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KegiatanPosyanduEditContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static KegiatanPosyanduEditContract.Interactor provideInstance(
      KegiatanPosyanduEditModule module, Provider<KegiatanPosyanduEditInteractor> interactorProvider) {
    // Calls interactorProvider.get() once per lookup. When that provider is unscoped, each request
    // for the Interactor interface yields a new interactor.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static KegiatanPosyanduEditModule_GetInteractorFactory create(
      KegiatanPosyanduEditModule module,
      Provider<KegiatanPosyanduEditInteractor> interactorProvider) {
    return new KegiatanPosyanduEditModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if getInteractor returns null.
   * The bad binding therefore fails at lookup rather than at first use.
   */
  public static KegiatanPosyanduEditContract.Interactor proxyGetInteractor(
      KegiatanPosyanduEditModule instance, KegiatanPosyanduEditInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
