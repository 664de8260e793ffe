/*
 * Fills the view and interactor fields of an EducationalVideoPresenter that already exists.
 * injectMembers reads one value from each provider and passes it to the static setters, which the
 * presenter factory also calls directly. The setters assign the fields directly, which works
 * because those fields have package access and this class shares the package.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationalVideoPresenter_MembersInjector implements MembersInjector<EducationalVideoPresenter> {
  private final Provider<EducationalVideoContract.View> viewProvider;

  private final Provider<EducationalVideoContract.Interactor> interactorProvider;

  public EducationalVideoPresenter_MembersInjector(
      Provider<EducationalVideoContract.View> viewProvider,
      Provider<EducationalVideoContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EducationalVideoPresenter> create(
      Provider<EducationalVideoContract.View> viewProvider,
      Provider<EducationalVideoContract.Interactor> interactorProvider) {
    return new EducationalVideoPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  /**
   * Each call overwrites both fields with the values the providers return at that moment, setting
   * the view first.
   */
  @Override
  public void injectMembers(EducationalVideoPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(EducationalVideoPresenter instance,
      EducationalVideoContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(EducationalVideoPresenter instance,
      EducationalVideoContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
