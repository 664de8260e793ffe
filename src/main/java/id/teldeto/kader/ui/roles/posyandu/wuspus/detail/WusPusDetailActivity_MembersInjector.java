/*
 * Sets the `presenter` field of `WusPusDetailActivity` from a provider. `injectMembers` reads the
 * provider once per call and writes through the static `injectPresenter`, which needs the field to
 * be visible within this package.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WusPusDetailActivity_MembersInjector implements MembersInjector<WusPusDetailActivity> {
  private final Provider<WusPusChildContract.Presenter> presenterProvider;

  public WusPusDetailActivity_MembersInjector(
      Provider<WusPusChildContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WusPusDetailActivity> create(
      Provider<WusPusChildContract.Presenter> presenterProvider) {
    return new WusPusDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WusPusDetailActivity instance) {
    // Each injection reads a fresh value from the provider and replaces any presenter already in
    // the field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WusPusDetailActivity instance,
      WusPusChildContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
