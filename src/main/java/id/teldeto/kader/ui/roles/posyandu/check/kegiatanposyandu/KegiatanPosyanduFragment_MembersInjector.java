/*
 * Sets the fragment's presenter field from a Provider. injectMembers pulls one presenter per call,
 * and injectPresenter assigns a given presenter directly.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KegiatanPosyanduFragment_MembersInjector
    implements MembersInjector<KegiatanPosyanduFragment> {
  private final Provider<KegiatanPosyanduContract.Presenter> presenterProvider;

  public KegiatanPosyanduFragment_MembersInjector(
      Provider<KegiatanPosyanduContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KegiatanPosyanduFragment> create(
      Provider<KegiatanPosyanduContract.Presenter> presenterProvider) {
    return new KegiatanPosyanduFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduFragment instance) {
    // Each call asks the provider again, so with a memoized provider, repeated injection reuses
    // the same presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      KegiatanPosyanduFragment instance, KegiatanPosyanduContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
