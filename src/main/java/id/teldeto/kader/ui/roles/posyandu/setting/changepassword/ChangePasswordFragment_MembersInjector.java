/*
 * Sets the fragment's presenter field from a provider. injectMembers takes one presenter from
 * presenterProvider and assigns it through injectPresenter, which writes the package-private field
 * directly.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordContract.Presenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ChangePasswordContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordContract.Presenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // get() is called once per injection, so each fragment receives whatever the provider yields
    // at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
