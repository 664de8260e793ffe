/*
 * Writes the view and interactor fields of an existing LaborStepExpectantPresenter. injectMembers
 * takes one object from each provider. The static injectView and injectInteractor assign a given
 * value and are the ones the presenter factory calls. The fields are package-private, so this
 * class must share the presenter's package.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaborStepExpectantPresenter_MembersInjector
    implements MembersInjector<LaborStepExpectantPresenter> {
  private final Provider<LaborStepExpectantContract.View> viewProvider;

  private final Provider<LaborStepExpectantContract.Interactor> interactorProvider;

  public LaborStepExpectantPresenter_MembersInjector(
      Provider<LaborStepExpectantContract.View> viewProvider,
      Provider<LaborStepExpectantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LaborStepExpectantPresenter> create(
      Provider<LaborStepExpectantContract.View> viewProvider,
      Provider<LaborStepExpectantContract.Interactor> interactorProvider) {
    return new LaborStepExpectantPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(LaborStepExpectantPresenter instance) {
    // View is set before interactor, but no presenter code runs between the two assignments, so
    // the order has no effect here.
    instance.view = viewProvider.get();
    instance.interactor = interactorProvider.get();
  }

  public static void injectView(
      LaborStepExpectantPresenter instance,
      LaborStepExpectantContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      LaborStepExpectantPresenter instance,
      LaborStepExpectantContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
