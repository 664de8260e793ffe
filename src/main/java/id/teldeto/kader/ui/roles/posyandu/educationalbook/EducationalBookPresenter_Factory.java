/*
 * Builds EducationalBookPresenter instances for the object graph. provideInstance calls the
 * no-argument constructor, then fills the view and interactor fields through the members injector,
 * using one value from each provider. Every get() returns a new presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationalBookPresenter_Factory implements Factory<EducationalBookPresenter> {
  private final Provider<EducationalBookContract.View> viewProvider;

  private final Provider<EducationalBookContract.Interactor> interactorProvider;

  public EducationalBookPresenter_Factory(Provider<EducationalBookContract.View> viewProvider,
      Provider<EducationalBookContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EducationalBookPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EducationalBookPresenter provideInstance(
      Provider<EducationalBookContract.View> viewProvider,
      Provider<EducationalBookContract.Interactor> interactorProvider) {
    // The fields are filled after construction because the presenter uses field injection. A
    // presenter from newEducationalBookPresenter keeps both fields null until something injects
    // them.
    EducationalBookPresenter instance = new EducationalBookPresenter();
    EducationalBookPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EducationalBookPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EducationalBookPresenter_Factory create(
      Provider<EducationalBookContract.View> viewProvider,
      Provider<EducationalBookContract.Interactor> interactorProvider) {
    return new EducationalBookPresenter_Factory(viewProvider, interactorProvider);
  }

  public static EducationalBookPresenter newEducationalBookPresenter() {
    return new EducationalBookPresenter();
  }
}
