/*
 * Assigns KaderFragment's package-private presenter field. injectMembers takes one presenter from
 * the provider on each call and passes it to the static injectPresenter, which can also be called
 * directly with any presenter.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaderFragment_MembersInjector implements MembersInjector<KaderFragment> {
  private final Provider<KaderContract.Presenter> presenterProvider;

  public KaderFragment_MembersInjector(Provider<KaderContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KaderFragment> create(
      Provider<KaderContract.Presenter> presenterProvider) {
    return new KaderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KaderFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KaderFragment instance, KaderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
