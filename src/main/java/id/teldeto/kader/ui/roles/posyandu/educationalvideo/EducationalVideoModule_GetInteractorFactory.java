/*
 * Supplies EducationalVideoContract.Interactor through the module's getInteractor binding. get()
 * asks the provider for a concrete EducationalVideoInteractor, passes it to the module method and
 * returns the result as the interface.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalVideoModule_GetInteractorFactory implements Factory<EducationalVideoContract.Interactor> {
  private final EducationalVideoModule module;

  private final Provider<EducationalVideoInteractor> interactorProvider;

  public EducationalVideoModule_GetInteractorFactory(EducationalVideoModule module,
      Provider<EducationalVideoInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationalVideoContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EducationalVideoContract.Interactor provideInstance(EducationalVideoModule module,
      Provider<EducationalVideoInteractor> interactorProvider) {
    // The concrete interactor is built, with its fields injected, before the module method sees
    // it.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EducationalVideoModule_GetInteractorFactory create(EducationalVideoModule module,
      Provider<EducationalVideoInteractor> interactorProvider) {
    return new EducationalVideoModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * If getInteractor returns null, this throws a NullPointerException with the message, so code
   * that depends on the interface never receives null.
   */
  public static EducationalVideoContract.Interactor proxyGetInteractor(EducationalVideoModule instance,
      EducationalVideoInteractor interactor) {
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
