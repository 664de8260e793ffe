/*
 * Supplies the contract Presenter by getting a concrete CategoryAssessmentPresenter from its
 * provider and routing it through the module's getPresenter method. get() and the static
 * provideInstance share this path. proxyGetPresenter turns a null result into a
 * NullPointerException with the message below. The component wraps this factory in DoubleCheck, so
 * it runs at most once per component.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryAssessmentModule_GetPresenterFactory
    implements Factory<CategoryAssessmentContract.Presenter> {
  private final CategoryAssessmentModule module;

  private final Provider<CategoryAssessmentPresenter> presenterProvider;

  public CategoryAssessmentModule_GetPresenterFactory(
      CategoryAssessmentModule module, Provider<CategoryAssessmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoryAssessmentContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static CategoryAssessmentContract.Presenter provideInstance(
      CategoryAssessmentModule module, Provider<CategoryAssessmentPresenter> presenterProvider) {
    // Each call asks for a new presenter, with its view and interactor already injected by the
    // presenter factory.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static CategoryAssessmentModule_GetPresenterFactory create(
      CategoryAssessmentModule module, Provider<CategoryAssessmentPresenter> presenterProvider) {
    return new CategoryAssessmentModule_GetPresenterFactory(module, presenterProvider);
  }

  public static CategoryAssessmentContract.Presenter proxyGetPresenter(
      CategoryAssessmentModule instance, CategoryAssessmentPresenter presenter) {
    // getPresenter returns its argument unchanged, so this check only trips if the presenter
    // provider yields null.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
