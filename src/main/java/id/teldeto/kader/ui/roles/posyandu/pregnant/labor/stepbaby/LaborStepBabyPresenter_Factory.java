/*
 * Builds LaborStepBabyPresenter instances by calling the empty constructor and then setting the
 * view and interactor fields from providers. Each get() creates a new presenter and queries both
 * providers once. The static helpers create the factory, build an instance from given providers,
 * or return a presenter with neither field set.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaborStepBabyPresenter_Factory implements Factory<LaborStepBabyPresenter> {
  private final Provider<LaborStepBabyContract.View> viewProvider;

  private final Provider<LaborStepBabyContract.Interactor> interactorProvider;

  public LaborStepBabyPresenter_Factory(Provider<LaborStepBabyContract.View> viewProvider,
      Provider<LaborStepBabyContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LaborStepBabyPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static LaborStepBabyPresenter provideInstance(
      Provider<LaborStepBabyContract.View> viewProvider,
      Provider<LaborStepBabyContract.Interactor> interactorProvider) {
    // Fields are filled after construction because the presenter's constructor takes no arguments.
    LaborStepBabyPresenter instance = new LaborStepBabyPresenter();
    // The view is injected before the interactor; both must be set before any request method runs.
    LaborStepBabyPresenter_MembersInjector.injectView(instance, viewProvider.get());
    LaborStepBabyPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static LaborStepBabyPresenter_Factory create(
      Provider<LaborStepBabyContract.View> viewProvider,
      Provider<LaborStepBabyContract.Interactor> interactorProvider) {
    return new LaborStepBabyPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor are null; it must be injected before use.
   */
  public static LaborStepBabyPresenter newLaborStepBabyPresenter() {
    return new LaborStepBabyPresenter();
  }
}
