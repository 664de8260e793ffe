/*
 * Sets the activity's presenter field from a provider, either through injectMembers or through the
 * static injectPresenter, which takes a presenter that is already built.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyDeathActivity_MembersInjector implements MembersInjector<BabyDeathActivity> {
  private final Provider<BabyDeathContract.Presenter> presenterProvider;

  public BabyDeathActivity_MembersInjector(Provider<BabyDeathContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyDeathActivity> create(
      Provider<BabyDeathContract.Presenter> presenterProvider) {
    return new BabyDeathActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyDeathActivity instance) {
    // Each call asks the provider again, so whether the same presenter comes back depends on that
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BabyDeathActivity instance,
      BabyDeathContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
