/*
 * Hands out the view stored in CategoryAssessmentModule, reading it through the module's loginView
 * method on each get. It takes no providers, because the view is fixed when the module is
 * constructed.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryAssessmentModule_LoginViewFactory
    implements Factory<CategoryAssessmentContract.View> {
  private final CategoryAssessmentModule module;

  public CategoryAssessmentModule_LoginViewFactory(CategoryAssessmentModule module) {
    this.module = module;
  }

  @Override
  public CategoryAssessmentContract.View get() {
    return provideInstance(module);
  }

  public static CategoryAssessmentContract.View provideInstance(CategoryAssessmentModule module) {
    return proxyLoginView(module);
  }

  public static CategoryAssessmentModule_LoginViewFactory create(CategoryAssessmentModule module) {
    return new CategoryAssessmentModule_LoginViewFactory(module);
  }

  public static CategoryAssessmentContract.View proxyLoginView(CategoryAssessmentModule instance) {
    // A module constructed with a null view fails here with a NullPointerException when the view
    // is first requested, not at module creation.
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
