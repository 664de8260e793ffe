/*
 * Fills EditBabyCheckActivity's presenter field from a Dagger Provider. create wraps the provider,
 * and injectMembers gets a presenter from it and passes it to injectPresenter, which assigns the
 * field.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBabyCheckActivity_MembersInjector implements MembersInjector<EditBabyCheckActivity> {
  private final Provider<EditBabyCheckContract.Presenter> presenterProvider;

  public EditBabyCheckActivity_MembersInjector(
      Provider<EditBabyCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBabyCheckActivity> create(
      Provider<EditBabyCheckContract.Presenter> presenterProvider) {
    return new EditBabyCheckActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditBabyCheckActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditBabyCheckActivity instance,
      EditBabyCheckContract.Presenter presenter) {
    // A direct field write, so presenter must stay non-private and this class must share its
    // package.
    instance.presenter = presenter;
  }
}
