/*
 * Sets a PosyandusFragment's presenter field from a provider: injectMembers takes one presenter
 * per call and assigns it through injectPresenter, which writes the package-visible field
 * directly. The fragment's initView also assigns the same field itself, from the activity's
 * retained object or from the component.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosyandusFragment_MembersInjector implements MembersInjector<PosyandusFragment> {
  private final Provider<PosyandusContract.Presenter> presenterProvider;

  public PosyandusFragment_MembersInjector(Provider<PosyandusContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PosyandusFragment> create(
      Provider<PosyandusContract.Presenter> presenterProvider) {
    return new PosyandusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PosyandusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PosyandusFragment instance, PosyandusContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
