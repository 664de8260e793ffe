/*
 * Supplies the contract Interactor by getting a concrete CategoryAssessmentInteractor from its
 * provider and passing it through the module's getInteractor method. get() and the static
 * provideInstance follow the same path. proxyGetInteractor rejects a null result with a
 * NullPointerException carrying the message below. In the component this factory sits inside
 * DoubleCheck, so it runs at most once per component.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryAssessmentModule_GetInteractorFactory
    implements Factory<CategoryAssessmentContract.Interactor> {
  private final CategoryAssessmentModule module;

  private final Provider<CategoryAssessmentInteractor> interactorProvider;

  public CategoryAssessmentModule_GetInteractorFactory(
      CategoryAssessmentModule module, Provider<CategoryAssessmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CategoryAssessmentContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CategoryAssessmentContract.Interactor provideInstance(
      CategoryAssessmentModule module, Provider<CategoryAssessmentInteractor> interactorProvider) {
    // A new concrete interactor is requested on every call; any reuse comes from caching wrapped
    // around this factory, not from here.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static CategoryAssessmentModule_GetInteractorFactory create(
      CategoryAssessmentModule module, Provider<CategoryAssessmentInteractor> interactorProvider) {
    return new CategoryAssessmentModule_GetInteractorFactory(module, interactorProvider);
  }

  public static CategoryAssessmentContract.Interactor proxyGetInteractor(
      CategoryAssessmentModule instance, CategoryAssessmentInteractor interactor) {
    // The module method returns its argument unchanged, so a null here could only come from the
    // interactor provider.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
