/*
 * Builds a fully wired AsessmentPresenter. The presenter is made with its no-argument constructor,
 * and then its view and interactor fields are set through AsessmentPresenter_MembersInjector.
 * Instances come either from get(), which uses the providers held by this factory, or from the
 * static provideInstance, which takes the providers as arguments.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsessmentPresenter_Factory implements Factory<AsessmentPresenter> {
  private final Provider<AsessmentContract.View> viewProvider;

  private final Provider<AsessmentContract.Interactor> interactorProvider;

  public AsessmentPresenter_Factory(
      Provider<AsessmentContract.View> viewProvider,
      Provider<AsessmentContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AsessmentPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static AsessmentPresenter provideInstance(
      Provider<AsessmentContract.View> viewProvider,
      Provider<AsessmentContract.Interactor> interactorProvider) {
    // Field injection runs after construction, so the constructor cannot rely on view or
    // interactor; both stay null until the next two lines run.
    AsessmentPresenter instance = new AsessmentPresenter();
    AsessmentPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AsessmentPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static AsessmentPresenter_Factory create(
      Provider<AsessmentContract.View> viewProvider,
      Provider<AsessmentContract.Interactor> interactorProvider) {
    return new AsessmentPresenter_Factory(viewProvider, interactorProvider);
  }

  public static AsessmentPresenter newAsessmentPresenter() {
    return new AsessmentPresenter();
  }
}
