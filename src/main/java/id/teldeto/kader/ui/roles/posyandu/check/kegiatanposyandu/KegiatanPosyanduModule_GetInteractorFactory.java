/*
 * Provides the Interactor contract by taking a concrete KegiatanPosyanduInteractor from its
 * provider and passing it through the module's getInteractor method. The result is checked for
 * null, so a null return fails at lookup instead of later inside the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KegiatanPosyanduModule_GetInteractorFactory implements Factory<KegiatanPosyanduContract.Interactor> {
  private final KegiatanPosyanduModule module;

  private final Provider<KegiatanPosyanduInteractor> interactorProvider;

  public KegiatanPosyanduModule_GetInteractorFactory(KegiatanPosyanduModule module,
      Provider<KegiatanPosyanduInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KegiatanPosyanduContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static KegiatanPosyanduContract.Interactor provideInstance(KegiatanPosyanduModule module,
      Provider<KegiatanPosyanduInteractor> interactorProvider) {
    // The concrete interactor is obtained first, then handed to the module method that narrows it
    // to the contract type.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static KegiatanPosyanduModule_GetInteractorFactory create(KegiatanPosyanduModule module,
      Provider<KegiatanPosyanduInteractor> interactorProvider) {
    return new KegiatanPosyanduModule_GetInteractorFactory(module, interactorProvider);
  }

  public static KegiatanPosyanduContract.Interactor proxyGetInteractor(
      KegiatanPosyanduModule instance, KegiatanPosyanduInteractor interactor) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
