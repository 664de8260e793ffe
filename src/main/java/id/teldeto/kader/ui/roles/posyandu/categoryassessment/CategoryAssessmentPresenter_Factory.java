/*
 * Builds CategoryAssessmentPresenter instances by running the no-argument constructor and then
 * setting its view and interactor fields through the members injector. get() delegates to
 * provideInstance, which asks each provider once per presenter. In the component both providers
 * are cached, so every presenter built there shares one view and one interactor. create() is how
 * the component wires those providers in.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAssessmentPresenter_Factory
    implements Factory<CategoryAssessmentPresenter> {
  private final Provider<CategoryAssessmentContract.View> viewProvider;

  private final Provider<CategoryAssessmentContract.Interactor> interactorProvider;

  public CategoryAssessmentPresenter_Factory(
      Provider<CategoryAssessmentContract.View> viewProvider,
      Provider<CategoryAssessmentContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CategoryAssessmentPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static CategoryAssessmentPresenter provideInstance(
      Provider<CategoryAssessmentContract.View> viewProvider,
      Provider<CategoryAssessmentContract.Interactor> interactorProvider) {
    CategoryAssessmentPresenter instance = new CategoryAssessmentPresenter();
    // The view is injected before the interactor; the presenter uses neither until one of its
    // methods is called, so this order has no effect on construction.
    CategoryAssessmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    CategoryAssessmentPresenter_MembersInjector.injectInteractor(
        instance, interactorProvider.get());
    return instance;
  }

  public static CategoryAssessmentPresenter_Factory create(
      Provider<CategoryAssessmentContract.View> viewProvider,
      Provider<CategoryAssessmentContract.Interactor> interactorProvider) {
    return new CategoryAssessmentPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with null view and interactor; calling any of its methods before injection
   * throws a NullPointerException at the first view call.
   */
  public static CategoryAssessmentPresenter newCategoryAssessmentPresenter() {
    return new CategoryAssessmentPresenter();
  }
}
