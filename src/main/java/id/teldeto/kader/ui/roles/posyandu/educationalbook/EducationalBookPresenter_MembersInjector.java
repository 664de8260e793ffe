/*
 * Fills the injected fields of an existing EducationalBookPresenter. injectMembers pulls one value
 * from each provider and writes it into the presenter's view and interactor fields through the
 * static helpers. The presenter factory also calls those helpers directly after constructing an
 * instance.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationalBookPresenter_MembersInjector implements MembersInjector<EducationalBookPresenter> {
  private final Provider<EducationalBookContract.View> viewProvider;

  private final Provider<EducationalBookContract.Interactor> interactorProvider;

  public EducationalBookPresenter_MembersInjector(Provider<EducationalBookContract.View> viewProvider,
      Provider<EducationalBookContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EducationalBookPresenter> create(
      Provider<EducationalBookContract.View> viewProvider,
      Provider<EducationalBookContract.Interactor> interactorProvider) {
    return new EducationalBookPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EducationalBookPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The direct field write works only because the field is package-private and this class is in
   * the same package.
   */
  public static void injectView(EducationalBookPresenter instance,
      EducationalBookContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(EducationalBookPresenter instance,
      EducationalBookContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
