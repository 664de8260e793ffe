/*
 * Builds EducationalVideoPresenter objects. get() calls provideInstance, which runs the
 * no-argument constructor and then sets the view and interactor fields through the presenter's
 * members injector. Each call takes a value from both providers.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationalVideoPresenter_Factory implements Factory<EducationalVideoPresenter> {
  private final Provider<EducationalVideoContract.View> viewProvider;

  private final Provider<EducationalVideoContract.Interactor> interactorProvider;

  public EducationalVideoPresenter_Factory(Provider<EducationalVideoContract.View> viewProvider,
      Provider<EducationalVideoContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationalVideoPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EducationalVideoPresenter provideInstance(
      Provider<EducationalVideoContract.View> viewProvider,
      Provider<EducationalVideoContract.Interactor> interactorProvider) {
    EducationalVideoPresenter instance = new EducationalVideoPresenter();
    // The view is set before the interactor. Neither is set during construction, so the
    // constructor must not use them.
    EducationalVideoPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EducationalVideoPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EducationalVideoPresenter_Factory create(
      Provider<EducationalVideoContract.View> viewProvider,
      Provider<EducationalVideoContract.Interactor> interactorProvider) {
    return new EducationalVideoPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with both fields null, so calling getResources on it would fail until both
   * are injected.
   */
  public static EducationalVideoPresenter newEducationalVideoPresenter() {
    return new EducationalVideoPresenter();
  }
}
