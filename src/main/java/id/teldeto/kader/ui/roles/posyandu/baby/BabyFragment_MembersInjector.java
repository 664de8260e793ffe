/*
 * Sets the fragment's presenter field: injectMembers takes a presenter from the provider on each
 * call and passes it to the static injectPresenter, which assigns the package-visible field
 * directly.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyFragment_MembersInjector implements MembersInjector<BabyFragment> {
  private final Provider<BabyContract.Presenter> presenterProvider;

  public BabyFragment_MembersInjector(Provider<BabyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyFragment> create(
      Provider<BabyContract.Presenter> presenterProvider) {
    return new BabyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyFragment instance) {
    // The provider is asked again on every injection rather than once at construction.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BabyFragment instance, BabyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
