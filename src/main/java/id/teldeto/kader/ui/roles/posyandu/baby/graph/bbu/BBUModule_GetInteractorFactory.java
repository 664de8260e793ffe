/*
 * Supplies BBUContract.Interactor by taking a BBUInteractor from its provider and passing it
 * through BBUModule.getInteractor. Each get repeats both steps, so whether the result is shared
 * depends only on the provider.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BBUContract.Interactor} instances.
 */
public final class BBUModule_GetInteractorFactory implements Factory<BBUContract.Interactor> {
  private final BBUModule module;

  private final Provider<BBUInteractor> interactorProvider;

  /**
   * Holds the module whose getInteractor method is called on every request.
   */
  public BBUModule_GetInteractorFactory(
      BBUModule module, Provider<BBUInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BBUContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static BBUContract.Interactor provideInstance(
      BBUModule module, Provider<BBUInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static BBUModule_GetInteractorFactory create(
      BBUModule module, Provider<BBUInteractor> interactorProvider) {
    return new BBUModule_GetInteractorFactory(module, interactorProvider);
  }

  public static BBUContract.Interactor proxyGetInteractor(
      BBUModule instance, BBUInteractor interactor) {
    // A null returned by getInteractor raises a NullPointerException with the message below rather
    // than being passed on.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
