/*
 * Adapts AddChildModule.getInteractor into a Factory for the Interactor contract. get() asks the
 * provider for a concrete AddChildInteractor and passes it through the module method. The result
 * is checked for null, so a module method returning null throws a NullPointerException instead of
 * handing null onward.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddChildModule_GetInteractorFactory
    implements Factory<AddChildContract.Interactor> {
  private final AddChildModule module;

  private final Provider<AddChildInteractor> interactorProvider;

  public AddChildModule_GetInteractorFactory(
      AddChildModule module, Provider<AddChildInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddChildContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AddChildContract.Interactor provideInstance(
      AddChildModule module, Provider<AddChildInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static AddChildModule_GetInteractorFactory create(
      AddChildModule module, Provider<AddChildInteractor> interactorProvider) {
    return new AddChildModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * Static entry so the module method can be called without a factory instance; here the module
   * only passes the interactor through.
   */
  public static AddChildContract.Interactor proxyGetInteractor(
      AddChildModule instance, AddChildInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
