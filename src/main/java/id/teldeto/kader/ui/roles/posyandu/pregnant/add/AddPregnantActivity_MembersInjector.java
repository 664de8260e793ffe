/*
 * Writes the activity's presenter field from a Provider. injectMembers takes one presenter from
 * the provider on each call and passes it to the static injectPresenter, which assigns the
 * package-private field directly.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPregnantActivity_MembersInjector implements MembersInjector<AddPregnantActivity> {
  private final Provider<AddPregnantContract.Presenter> presenterProvider;

  public AddPregnantActivity_MembersInjector(
      Provider<AddPregnantContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPregnantActivity> create(
      Provider<AddPregnantContract.Presenter> presenterProvider) {
    return new AddPregnantActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPregnantActivity instance) {
    // Each call asks the provider again, so the presenter may be a new instance if the provider
    // does not cache.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddPregnantActivity instance,
      AddPregnantContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
