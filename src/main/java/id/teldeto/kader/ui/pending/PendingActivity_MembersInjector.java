/*
 * Sets PendingActivity's presenter field from a presenter provider, asking the provider for one
 * presenter on each injectMembers call.
 */
package id.teldeto.kader.ui.pending;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingActivity_MembersInjector implements MembersInjector<PendingActivity> {
  private final Provider<PendingContract.Presenter> presenterProvider;

  public PendingActivity_MembersInjector(Provider<PendingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PendingActivity> create(
      Provider<PendingContract.Presenter> presenterProvider) {
    return new PendingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PendingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static form for a presenter that is already at hand; it writes the package-private field
   * directly, so this class must stay in PendingActivity's package.
   */
  public static void injectPresenter(PendingActivity instance, PendingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
