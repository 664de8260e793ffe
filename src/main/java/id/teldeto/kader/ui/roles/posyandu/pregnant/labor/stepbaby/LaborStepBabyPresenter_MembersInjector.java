/*
 * Sets the view and interactor fields of an existing LaborStepBabyPresenter from providers.
 * injectMembers takes one value from each and assigns it through static setters that the presenter
 * factory also calls directly; this works because the fields are package-private in the same
 * package.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaborStepBabyPresenter_MembersInjector implements MembersInjector<LaborStepBabyPresenter> {
  private final Provider<LaborStepBabyContract.View> viewProvider;

  private final Provider<LaborStepBabyContract.Interactor> interactorProvider;

  public LaborStepBabyPresenter_MembersInjector(
      Provider<LaborStepBabyContract.View> viewProvider,
      Provider<LaborStepBabyContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<LaborStepBabyPresenter> create(
      Provider<LaborStepBabyContract.View> viewProvider,
      Provider<LaborStepBabyContract.Interactor> interactorProvider) {
    return new LaborStepBabyPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  /**
   * Overwrites any earlier values, so calling it again rewires the presenter to whatever the
   * providers return now.
   */
  @Override
  public void injectMembers(LaborStepBabyPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns without a null check; a null view would fail later at the first showProgress call.
   */
  public static void injectView(LaborStepBabyPresenter instance, LaborStepBabyContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(LaborStepBabyPresenter instance,
      LaborStepBabyContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
