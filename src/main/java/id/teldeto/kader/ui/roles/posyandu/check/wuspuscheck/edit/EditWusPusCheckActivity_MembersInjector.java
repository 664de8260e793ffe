/*
 * Sets the activity's presenter field from a provider: injectMembers fetches one presenter and
 * assigns it through injectPresenter, which writes the package-visible field directly. Each
 * injectMembers call asks the provider again, so a DoubleCheck-wrapped provider hands back the
 * same presenter every time.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWusPusCheckActivity_MembersInjector
    implements MembersInjector<EditWusPusCheckActivity> {
  private final Provider<EditWusPusCheckContract.Presenter> presenterProvider;

  public EditWusPusCheckActivity_MembersInjector(
      Provider<EditWusPusCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditWusPusCheckActivity> create(
      Provider<EditWusPusCheckContract.Presenter> presenterProvider) {
    return new EditWusPusCheckActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditWusPusCheckActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EditWusPusCheckActivity instance, EditWusPusCheckContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
