/*
 * Supplies a BBPBContract.Interactor by asking a provider for a BBPBInteractor and passing it to
 * the module's getInteractor method, whose result becomes the bound value. The instance method get
 * and the static provideInstance share one path: create builds the factory, and proxyGetInteractor
 * holds the module call and the null check.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BBPBModule_GetInteractorFactory implements Factory<BBPBContract.Interactor> {
  private final BBPBModule module;

  private final Provider<BBPBInteractor> interactorProvider;

  public BBPBModule_GetInteractorFactory(
      BBPBModule module, Provider<BBPBInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BBPBContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static BBPBContract.Interactor provideInstance(
      BBPBModule module, Provider<BBPBInteractor> interactorProvider) {
    // A fresh BBPBInteractor is pulled from the provider on each call; any caching depends on what
    // wraps this factory.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static BBPBModule_GetInteractorFactory create(
      BBPBModule module, Provider<BBPBInteractor> interactorProvider) {
    return new BBPBModule_GetInteractorFactory(module, interactorProvider);
  }

  public static BBPBContract.Interactor proxyGetInteractor(
      BBPBModule instance, BBPBInteractor interactor) {
    // A null from getInteractor raises NullPointerException with this message rather than reaching
    // dependents.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
