/*
 * Dagger members injector for the step fragment: it takes the presenter from its provider and
 * writes it straight into the package-private presenter field, which is why it lives in the same
 * package. The fragment's initView may later replace that value.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepPosyanduRegisterFragment_MembersInjector
    implements MembersInjector<StepPosyanduRegisterFragment> {
  private final Provider<StepPosyanduRegisterContract.Presenter> presenterProvider;

  public StepPosyanduRegisterFragment_MembersInjector(
      Provider<StepPosyanduRegisterContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StepPosyanduRegisterFragment> create(
      Provider<StepPosyanduRegisterContract.Presenter> presenterProvider) {
    return new StepPosyanduRegisterFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StepPosyanduRegisterFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Also usable on its own to set the presenter without a provider.
   */
  public static void injectPresenter(
      StepPosyanduRegisterFragment instance, StepPosyanduRegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
