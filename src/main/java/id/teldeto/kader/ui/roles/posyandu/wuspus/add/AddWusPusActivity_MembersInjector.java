/*
 * Sets the activity's presenter field, either through injectMembers with the stored provider or
 * through the static injectPresenter helper.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWusPusActivity_MembersInjector implements MembersInjector<AddWusPusActivity> {
  private final Provider<AddWusPusContract.Presenter> presenterProvider;

  public AddWusPusActivity_MembersInjector(
      Provider<AddWusPusContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddWusPusActivity> create(
      Provider<AddWusPusContract.Presenter> presenterProvider) {
    return new AddWusPusActivity_MembersInjector(presenterProvider);
  }

  /**
   * Takes a presenter from the provider on each call and overwrites any presenter already set on
   * the activity.
   */
  @Override
  public void injectMembers(AddWusPusActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddWusPusActivity instance,
      AddWusPusContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
