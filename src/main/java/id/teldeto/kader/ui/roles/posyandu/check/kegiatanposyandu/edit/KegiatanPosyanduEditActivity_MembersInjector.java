/*
 * Sets the activity's presenter field from a provider. injectMembers gets one presenter from the
 * provider and hands it to injectPresenter, which writes the package-visible field directly. Each
 * injectMembers call asks the provider again, so the instance assigned depends on how that
 * provider is scoped.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KegiatanPosyanduEditActivity_MembersInjector implements MembersInjector<KegiatanPosyanduEditActivity> {
  private final Provider<KegiatanPosyanduEditContract.Presenter> presenterProvider;

  public KegiatanPosyanduEditActivity_MembersInjector(
      Provider<KegiatanPosyanduEditContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KegiatanPosyanduEditActivity> create(
      Provider<KegiatanPosyanduEditContract.Presenter> presenterProvider) {
    return new KegiatanPosyanduEditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduEditActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the field can be set with a presenter obtained elsewhere, without a provider.
   */
  public static void injectPresenter(KegiatanPosyanduEditActivity instance,
      KegiatanPosyanduEditContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
