/*
 * Builds a LaborStepExpectantPresenter for Dagger. provideInstance calls the empty constructor and
 * then sets the view and interactor fields from one get on each provider. get delegates there, so
 * each call yields a new presenter unless the providers return shared objects.
 * newLaborStepExpectantPresenter returns a presenter with both fields unset.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaborStepExpectantPresenter_Factory
    implements Factory<LaborStepExpectantPresenter> {
  private final Provider<LaborStepExpectantContract.View> viewProvider;

  private final Provider<LaborStepExpectantContract.Interactor> interactorProvider;

  public LaborStepExpectantPresenter_Factory(
      Provider<LaborStepExpectantContract.View> viewProvider,
      Provider<LaborStepExpectantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LaborStepExpectantPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static LaborStepExpectantPresenter provideInstance(
      Provider<LaborStepExpectantContract.View> viewProvider,
      Provider<LaborStepExpectantContract.Interactor> interactorProvider) {
    // The constructor takes no arguments, so the presenter holds null fields until both inject
    // calls below have run.
    LaborStepExpectantPresenter instance = new LaborStepExpectantPresenter();
    LaborStepExpectantPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LaborStepExpectantPresenter_MembersInjector.injectInteractor(
        instance, interactorProvider.get());
    return instance;
  }

  public static LaborStepExpectantPresenter_Factory create(
      Provider<LaborStepExpectantContract.View> viewProvider,
      Provider<LaborStepExpectantContract.Interactor> interactorProvider) {
    return new LaborStepExpectantPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Both fields of the returned presenter are null and must be set before any presenter method
   * runs, since every method uses view.
   */
  public static LaborStepExpectantPresenter newLaborStepExpectantPresenter() {
    return new LaborStepExpectantPresenter();
  }
}
