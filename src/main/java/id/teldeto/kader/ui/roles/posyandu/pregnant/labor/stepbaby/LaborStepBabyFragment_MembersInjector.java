/*
 * Assigns the presenter to a LaborStepBabyFragment's injected field: injectMembers takes one
 * instance from the provider on each call and passes it to injectPresenter, which writes the field
 * directly.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaborStepBabyFragment_MembersInjector
    implements MembersInjector<LaborStepBabyFragment> {
  private final Provider<LaborStepBabyContract.Presenter> presenterProvider;

  public LaborStepBabyFragment_MembersInjector(
      Provider<LaborStepBabyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LaborStepBabyFragment> create(
      Provider<LaborStepBabyContract.Presenter> presenterProvider) {
    return new LaborStepBabyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LaborStepBabyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LaborStepBabyFragment instance, LaborStepBabyContract.Presenter presenter) {
    // A direct field write, which requires the fragment's presenter field to be visible within
    // this package rather than private.
    instance.presenter = presenter;
  }
}
