/*
 * Sets the presenter on an AddBabyActivity for Dagger; injectMembers fetches one presenter from
 * the provider per call and assigns it through the static injectPresenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBabyActivity_MembersInjector implements MembersInjector<AddBabyActivity> {
  private final Provider<AddBabyContract.Presenter> presenterProvider;

  public AddBabyActivity_MembersInjector(Provider<AddBabyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBabyActivity> create(
      Provider<AddBabyContract.Presenter> presenterProvider) {
    return new AddBabyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBabyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, replacing any presenter already assigned.
   */
  public static void injectPresenter(AddBabyActivity instance,
      AddBabyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
