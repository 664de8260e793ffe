/*
 * Sets the activity's presenter field. injectMembers takes one presenter from the provider and
 * writes it straight into the field, and the static injectPresenter does the same write for a
 * caller that already holds a presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBabyActivity_MembersInjector implements MembersInjector<EditBabyActivity> {
  private final Provider<EditBabyContract.Presenter> presenterProvider;

  public EditBabyActivity_MembersInjector(
      Provider<EditBabyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBabyActivity> create(
      Provider<EditBabyContract.Presenter> presenterProvider) {
    return new EditBabyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditBabyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EditBabyActivity instance, EditBabyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
