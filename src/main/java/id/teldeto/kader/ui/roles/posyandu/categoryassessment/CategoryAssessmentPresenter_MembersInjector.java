/*
 * Writes the view and interactor fields of an existing CategoryAssessmentPresenter. injectMembers
 * takes one value from each stored provider. The presenter factory also calls the static
 * injectView and injectInteractor directly after constructing a presenter. The fields are assigned
 * directly, so they must stay non-private in the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAssessmentPresenter_MembersInjector
    implements MembersInjector<CategoryAssessmentPresenter> {
  private final Provider<CategoryAssessmentContract.View> viewProvider;

  private final Provider<CategoryAssessmentContract.Interactor> interactorProvider;

  public CategoryAssessmentPresenter_MembersInjector(
      Provider<CategoryAssessmentContract.View> viewProvider,
      Provider<CategoryAssessmentContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CategoryAssessmentPresenter> create(
      Provider<CategoryAssessmentContract.View> viewProvider,
      Provider<CategoryAssessmentContract.Interactor> interactorProvider) {
    return new CategoryAssessmentPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(CategoryAssessmentPresenter instance) {
    // The view is set first; if the interactor provider then throws, the presenter keeps the new
    // view and its old interactor.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Stores the value without a null check; a null view surfaces later, on the presenter's first
   * showProgress call.
   */
  public static void injectView(
      CategoryAssessmentPresenter instance, CategoryAssessmentContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      CategoryAssessmentPresenter instance, CategoryAssessmentContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
