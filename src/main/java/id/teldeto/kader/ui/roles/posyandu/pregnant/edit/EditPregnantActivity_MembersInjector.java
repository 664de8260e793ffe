/*
 * Sets the edit screen's injected presenter field from a provider. injectMembers takes one
 * presenter from the provider on each call and stores it, and injectPresenter does the same
 * assignment for a presenter already at hand.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPregnantActivity_MembersInjector implements MembersInjector<EditPregnantActivity> {
  private final Provider<EditPregnantContract.Presenter> presenterProvider;

  public EditPregnantActivity_MembersInjector(
      Provider<EditPregnantContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPregnantActivity> create(
      Provider<EditPregnantContract.Presenter> presenterProvider) {
    return new EditPregnantActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditPregnantActivity instance) {
    // Each call asks the provider again, so a provider that does not cache gives a new presenter
    // every time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditPregnantActivity instance, EditPregnantContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
