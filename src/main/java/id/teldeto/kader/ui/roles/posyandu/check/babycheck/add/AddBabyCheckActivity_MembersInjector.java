/*
 * Dagger member injector for AddBabyCheckActivity. It holds a Provider of the presenter, and each
 * injectMembers call takes one instance from it and writes it into the activity's presenter field
 * through the static injectPresenter. Callers can also use injectPresenter directly to set a
 * presenter they already hold.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBabyCheckActivity_MembersInjector implements MembersInjector<AddBabyCheckActivity> {
  private final Provider<AddBabyCheckContract.Presenter> presenterProvider;

  public AddBabyCheckActivity_MembersInjector(Provider<AddBabyCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBabyCheckActivity> create(Provider<AddBabyCheckContract.Presenter> presenterProvider) {
    return new AddBabyCheckActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBabyCheckActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddBabyCheckActivity instance,
      AddBabyCheckContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
