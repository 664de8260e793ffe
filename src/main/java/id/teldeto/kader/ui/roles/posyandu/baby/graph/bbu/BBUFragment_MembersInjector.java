/*
 * Fills BBUFragment's presenter field from a provider. injectMembers takes a new value from the
 * provider on each call and hands it to injectPresenter, which writes the package-visible field
 * directly.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBUFragment_MembersInjector implements MembersInjector<BBUFragment> {
  private final Provider<BBUContract.Presenter> presenterProvider;

  public BBUFragment_MembersInjector(Provider<BBUContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BBUFragment> create(
      Provider<BBUContract.Presenter> presenterProvider) {
    return new BBUFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BBUFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This works only while presenter is non-private and this class shares the fragment's package.
   */
  public static void injectPresenter(BBUFragment instance, BBUContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
