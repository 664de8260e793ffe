/*
 * Supplies the Interactor binding by taking a WusPusCheckInteractor from its provider on each
 * get() and passing it through the module's getInteractor method. If the module returns null,
 * checkNotNull throws a NullPointerException with a fixed message, so consumers never receive
 * null.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WusPusCheckModule_GetInteractorFactory implements Factory<WusPusCheckContract.Interactor> {
  private final WusPusCheckModule module;

  private final Provider<WusPusCheckInteractor> interactorProvider;

  public WusPusCheckModule_GetInteractorFactory(WusPusCheckModule module,
      Provider<WusPusCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WusPusCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  /**
   * Asks the provider on every call, so whether the same interactor comes back each time depends
   * on how that provider is scoped, not on this factory.
   */
  public static WusPusCheckContract.Interactor provideInstance(WusPusCheckModule module,
      Provider<WusPusCheckInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static WusPusCheckModule_GetInteractorFactory create(WusPusCheckModule module,
      Provider<WusPusCheckInteractor> interactorProvider) {
    return new WusPusCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  public static WusPusCheckContract.Interactor proxyGetInteractor(WusPusCheckModule instance,
      WusPusCheckInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
