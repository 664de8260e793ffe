/*
 * Assigns the presenter field of KegiatanPosyanduAddActivity from a presenter provider.
 * injectMembers fetches a presenter from the provider on each call, while the static
 * injectPresenter sets a presenter the caller already holds.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KegiatanPosyanduAddActivity_MembersInjector implements MembersInjector<KegiatanPosyanduAddActivity> {
  private final Provider<KegiatanPosyanduAddContract.Presenter> presenterProvider;

  public KegiatanPosyanduAddActivity_MembersInjector(Provider<KegiatanPosyanduAddContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KegiatanPosyanduAddActivity> create(Provider<KegiatanPosyanduAddContract.Presenter> presenterProvider) {
    return new KegiatanPosyanduAddActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduAddActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KegiatanPosyanduAddActivity instance, KegiatanPosyanduAddContract.Presenter presenter) {
    // Writes the package-visible field directly, replacing any presenter already set on the
    // activity.
    instance.presenter = presenter;
  }
}
