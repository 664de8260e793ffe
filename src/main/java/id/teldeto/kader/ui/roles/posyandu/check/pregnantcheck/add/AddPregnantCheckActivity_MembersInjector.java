/*
 * Sets the activity's presenter field from a Provider: injectMembers pulls one presenter per call
 * and hands it to the static injectPresenter, which writes the field directly.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPregnantCheckActivity_MembersInjector
    implements MembersInjector<AddPregnantCheckActivity> {
  private final Provider<AddPregnantCheckContract.Presenter> presenterProvider;

  public AddPregnantCheckActivity_MembersInjector(
      Provider<AddPregnantCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPregnantCheckActivity> create(
      Provider<AddPregnantCheckContract.Presenter> presenterProvider) {
    return new AddPregnantCheckActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPregnantCheckActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a new presenter
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddPregnantCheckActivity instance,
      AddPregnantCheckContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
