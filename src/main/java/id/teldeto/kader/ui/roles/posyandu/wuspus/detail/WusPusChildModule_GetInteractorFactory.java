/*
 * Adapts WusPusChildModule.getInteractor to a Dagger factory: get pulls a concrete interactor from
 * its provider, passes it through the module method and returns it as the contract type.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WusPusChildModule_GetInteractorFactory implements Factory<WusPusChildContract.Interactor> {
  private final WusPusChildModule module;

  private final Provider<WusPusChildInteractor> interactorProvider;

  public WusPusChildModule_GetInteractorFactory(
      WusPusChildModule module, Provider<WusPusChildInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WusPusChildContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static WusPusChildContract.Interactor provideInstance(
      WusPusChildModule module, Provider<WusPusChildInteractor> interactorProvider) {
    // The concrete provider is queried on each call; caching happens only in the DoubleCheck
    // wrapper the component puts around this factory.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static WusPusChildModule_GetInteractorFactory create(
      WusPusChildModule module, Provider<WusPusChildInteractor> interactorProvider) {
    return new WusPusChildModule_GetInteractorFactory(module, interactorProvider);
  }

  public static WusPusChildContract.Interactor proxyGetInteractor(
      WusPusChildModule instance, WusPusChildInteractor interactor) {
    // A null from the module method throws NullPointerException with this message instead of
    // handing null to the presenter.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
