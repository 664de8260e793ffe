/*
 * Assigns a presenter to an existing fragment from a provider, for callers that inject a fragment
 * that was already constructed. The provider is queried once per injectMembers call.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaborStepExpectantFragment_MembersInjector
    implements MembersInjector<LaborStepExpectantFragment> {
  private final Provider<LaborStepExpectantContract.Presenter> presenterProvider;

  public LaborStepExpectantFragment_MembersInjector(
      Provider<LaborStepExpectantContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LaborStepExpectantFragment> create(
      Provider<LaborStepExpectantContract.Presenter> presenterProvider) {
    return new LaborStepExpectantFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LaborStepExpectantFragment instance) {
    // Whatever the provider returns is stored in the field, so a scoped provider gives every
    // injected fragment the same presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LaborStepExpectantFragment instance, LaborStepExpectantContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
