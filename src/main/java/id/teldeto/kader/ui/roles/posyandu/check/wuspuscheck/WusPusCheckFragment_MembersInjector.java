/*
 * Sets a WusPusCheckFragment's presenter field from a Provider. injectMembers fetches one
 * presenter per call and writes it through injectPresenter, a static setter that can also be
 * called directly with a presenter already in hand.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WusPusCheckFragment_MembersInjector implements MembersInjector<WusPusCheckFragment> {
  private final Provider<WusPusCheckContract.Presenter> presenterProvider;

  public WusPusCheckFragment_MembersInjector(Provider<WusPusCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WusPusCheckFragment> create(
      Provider<WusPusCheckContract.Presenter> presenterProvider) {
    return new WusPusCheckFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WusPusCheckFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WusPusCheckFragment instance,
      WusPusCheckContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
