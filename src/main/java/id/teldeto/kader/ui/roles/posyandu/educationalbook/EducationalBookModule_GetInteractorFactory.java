/*
 * Supplies the book screen's interactor to the object graph. Each get() pulls one
 * EducationalBookInteractor from the wrapped provider and hands it to the module's getInteractor
 * method, and the result must not be null. The factory keeps no instance of its own, so whether
 * callers share one interactor depends on how a component wraps this factory.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalBookModule_GetInteractorFactory implements Factory<EducationalBookContract.Interactor> {
  private final EducationalBookModule module;

  private final Provider<EducationalBookInteractor> interactorProvider;

  public EducationalBookModule_GetInteractorFactory(EducationalBookModule module,
      Provider<EducationalBookInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationalBookContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EducationalBookContract.Interactor provideInstance(EducationalBookModule module,
      Provider<EducationalBookInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EducationalBookModule_GetInteractorFactory create(EducationalBookModule module,
      Provider<EducationalBookInteractor> interactorProvider) {
    return new EducationalBookModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * The static form runs the same module call and null check for a caller that already holds an
   * interactor. A null result raises a NullPointerException with the quoted message.
   */
  public static EducationalBookContract.Interactor proxyGetInteractor(EducationalBookModule instance,
      EducationalBookInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
