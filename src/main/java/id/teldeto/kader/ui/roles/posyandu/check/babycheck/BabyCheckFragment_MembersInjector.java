/*
 * Writes a presenter from its provider into the fragment's package-private presenter field. Each
 * injectMembers call asks the provider for a presenter once and passes it to injectPresenter,
 * which only assigns the field.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyCheckFragment_MembersInjector implements MembersInjector<BabyCheckFragment> {
  private final Provider<BabyCheckContract.Presenter> presenterProvider;

  public BabyCheckFragment_MembersInjector(
      Provider<BabyCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BabyCheckFragment> create(
      Provider<BabyCheckContract.Presenter> presenterProvider) {
    return new BabyCheckFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BabyCheckFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BabyCheckFragment instance, BabyCheckContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
