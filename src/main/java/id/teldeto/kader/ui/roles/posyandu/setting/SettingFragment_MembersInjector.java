/*
 * Sets SettingFragment's presenter field from a Provider. injectMembers pulls one presenter from
 * the provider and writes it straight into the package-visible field.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector
    implements MembersInjector<SettingFragment> {
  private final Provider<SettingContract.Presenter> presenterProvider;

  public SettingFragment_MembersInjector(
      Provider<SettingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingContract.Presenter> presenterProvider) {
    return new SettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Each call asks the provider again, so whether the same presenter is returned depends on how
    // that provider was built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingFragment instance,
      SettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
