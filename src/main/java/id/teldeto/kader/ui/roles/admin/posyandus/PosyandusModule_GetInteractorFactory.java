/*
 * Supplies PosyandusContract.Interactor by passing a PosyandusInteractor from the provider through
 * the module's getInteractor. Each get pulls a new value from that provider, so whether instances
 * are shared depends on the provider given at creation. The returned value is null-checked: a
 * module method returning null makes get throw NullPointerException with the stated message.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosyandusModule_GetInteractorFactory implements Factory<PosyandusContract.Interactor> {
  private final PosyandusModule module;

  private final Provider<PosyandusInteractor> interactorProvider;

  public PosyandusModule_GetInteractorFactory(PosyandusModule module,
      Provider<PosyandusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PosyandusContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PosyandusContract.Interactor provideInstance(PosyandusModule module,
      Provider<PosyandusInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static PosyandusModule_GetInteractorFactory create(PosyandusModule module,
      Provider<PosyandusInteractor> interactorProvider) {
    return new PosyandusModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * Lets a caller run the module method on an interactor it already holds, without going through
   * the provider.
   */
  public static PosyandusContract.Interactor proxyGetInteractor(PosyandusModule instance,
      PosyandusInteractor posyandusInteractor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(posyandusInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
