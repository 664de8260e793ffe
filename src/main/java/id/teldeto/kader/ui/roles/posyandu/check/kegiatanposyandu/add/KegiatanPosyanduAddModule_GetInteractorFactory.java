/*
 * Supplies the Interactor contract by getting a KegiatanPosyanduAddInteractor from the provider
 * and passing it through the module's getInteractor. The get method delegates to provideInstance,
 * which calls proxyGetInteractor. The static entry points let callers skip creating a factory
 * object.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KegiatanPosyanduAddModule_GetInteractorFactory implements Factory<KegiatanPosyanduAddContract.Interactor> {
  private final KegiatanPosyanduAddModule module;

  private final Provider<KegiatanPosyanduAddInteractor> interactorProvider;

  public KegiatanPosyanduAddModule_GetInteractorFactory(KegiatanPosyanduAddModule module,
      Provider<KegiatanPosyanduAddInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KegiatanPosyanduAddContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static KegiatanPosyanduAddContract.Interactor provideInstance(
      KegiatanPosyanduAddModule module,
      Provider<KegiatanPosyanduAddInteractor> interactorProvider) {
    // Calls interactorProvider.get() once per request, so the provider's binding decides whether a
    // new instance is built each time.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static KegiatanPosyanduAddModule_GetInteractorFactory create(
      KegiatanPosyanduAddModule module,
      Provider<KegiatanPosyanduAddInteractor> interactorProvider) {
    return new KegiatanPosyanduAddModule_GetInteractorFactory(module, interactorProvider);
  }

  public static KegiatanPosyanduAddContract.Interactor proxyGetInteractor(
      KegiatanPosyanduAddModule instance, KegiatanPosyanduAddInteractor interactor) {
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
