/*
 * Writes a presenter into EditWusPusActivity's package-visible field. injectMembers takes one
 * presenter from the provider on each call, and the static injectPresenter assigns a presenter
 * directly when the caller already has one.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditWusPusActivity_MembersInjector implements MembersInjector<EditWusPusActivity> {
  private final Provider<EditWusPusContract.Presenter> presenterProvider;

  public EditWusPusActivity_MembersInjector(
      Provider<EditWusPusContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditWusPusActivity> create(
      Provider<EditWusPusContract.Presenter> presenterProvider) {
    return new EditWusPusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditWusPusActivity instance) {
    // Each injection asks the provider again, so a cached provider yields the same presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditWusPusActivity instance,
      EditWusPusContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
