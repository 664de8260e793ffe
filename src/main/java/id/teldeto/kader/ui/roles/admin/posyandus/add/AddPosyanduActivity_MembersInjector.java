/*
 * Hands an activity its presenter. injectMembers takes one from the provider and passes it to
 * injectPresenter, which writes the package-visible field directly; create is a static factory for
 * the injector.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPosyanduActivity_MembersInjector
    implements MembersInjector<AddPosyanduActivity> {
  private final Provider<AddPosyanduContract.Presenter> presenterProvider;

  public AddPosyanduActivity_MembersInjector(
      Provider<AddPosyanduContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPosyanduActivity> create(
      Provider<AddPosyanduContract.Presenter> presenterProvider) {
    return new AddPosyanduActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPosyanduActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddPosyanduActivity instance,
      AddPosyanduContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
