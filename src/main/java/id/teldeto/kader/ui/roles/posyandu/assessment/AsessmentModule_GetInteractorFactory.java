/*
 * Yields the Interactor binding by taking a concrete interactor from its provider and passing it
 * through the module's getInteractor method. Each get() builds a new interactor, and a null
 * returned by the module method is rejected with an exception.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsessmentModule_GetInteractorFactory implements Factory<AsessmentContract.Interactor> {
  private final AsessmentModule module;

  private final Provider<AsessmentInteractor> interactorProvider;

  public AsessmentModule_GetInteractorFactory(AsessmentModule module,
      Provider<AsessmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AsessmentContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AsessmentContract.Interactor provideInstance(AsessmentModule module,
      Provider<AsessmentInteractor> interactorProvider) {
    // The module method only upcasts, so the result is the provider's own instance.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static AsessmentModule_GetInteractorFactory create(AsessmentModule module,
      Provider<AsessmentInteractor> interactorProvider) {
    return new AsessmentModule_GetInteractorFactory(module, interactorProvider);
  }

  public static AsessmentContract.Interactor proxyGetInteractor(AsessmentModule instance,
      AsessmentInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
