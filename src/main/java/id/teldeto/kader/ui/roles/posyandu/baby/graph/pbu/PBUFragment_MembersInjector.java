/*
 * Sets PBUFragment's presenter field from a Provider. injectMembers asks the provider for one
 * presenter on each call and passes it to injectPresenter, which writes the field directly.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PBUFragment_MembersInjector implements MembersInjector<PBUFragment> {
  private final Provider<PBUContract.Presenter> presenterProvider;

  public PBUFragment_MembersInjector(Provider<PBUContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PBUFragment> create(
      Provider<PBUContract.Presenter> presenterProvider) {
    return new PBUFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PBUFragment instance) {
    // Each call asks the provider again, so a provider that is not scoped may hand out a new
    // presenter every time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PBUFragment instance, PBUContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
