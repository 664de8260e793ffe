/*
 * Sets the view and interactor fields of an AsessmentPresenter that already exists. injectMembers
 * takes one value from each provider on every call, while the static injectView and
 * injectInteractor let callers such as AsessmentPresenter_Factory assign values they already hold.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsessmentPresenter_MembersInjector implements MembersInjector<AsessmentPresenter> {
  private final Provider<AsessmentContract.View> viewProvider;

  private final Provider<AsessmentContract.Interactor> interactorProvider;

  public AsessmentPresenter_MembersInjector(
      Provider<AsessmentContract.View> viewProvider,
      Provider<AsessmentContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AsessmentPresenter> create(
      Provider<AsessmentContract.View> viewProvider,
      Provider<AsessmentContract.Interactor> interactorProvider) {
    return new AsessmentPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AsessmentPresenter instance) {
    // Whether each get() yields a new object or a shared one depends on how the provider was
    // built; a DoubleCheck wrapper, for example, returns the same object every time.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(AsessmentPresenter instance, AsessmentContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(AsessmentPresenter instance,
      AsessmentContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
