/*
 * Places a presenter into EditPregnantCheckActivity's presenter field. injectMembers pulls a value
 * from the provider on each call, and the static injectPresenter writes the field directly, so the
 * field must stay non-private and in this package.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPregnantCheckActivity_MembersInjector implements MembersInjector<EditPregnantCheckActivity> {
  private final Provider<EditPregnantCheckContract.Presenter> presenterProvider;

  public EditPregnantCheckActivity_MembersInjector(Provider<EditPregnantCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPregnantCheckActivity> create(Provider<EditPregnantCheckContract.Presenter> presenterProvider) {
    return new EditPregnantCheckActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditPregnantCheckActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditPregnantCheckActivity instance, EditPregnantCheckContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
