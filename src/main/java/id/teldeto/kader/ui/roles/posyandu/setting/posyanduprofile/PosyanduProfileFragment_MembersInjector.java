/*
 * Fills the fragment's presenter field from a Provider. injectMembers fetches one instance per
 * call and passes it to injectPresenter, which writes the package-visible field directly.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PosyanduProfileFragment_MembersInjector implements MembersInjector<PosyanduProfileFragment> {
  private final Provider<PosyanduProfileContract.Presenter> presenterProvider;

  public PosyanduProfileFragment_MembersInjector(
      Provider<PosyanduProfileContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PosyanduProfileFragment> create(
      Provider<PosyanduProfileContract.Presenter> presenterProvider) {
    return new PosyanduProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PosyanduProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so a caller that already holds a presenter can set the field without a Provider.
  public static void injectPresenter(PosyanduProfileFragment instance,
      PosyanduProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
