/*
 * Sets the activity's presenter field from a provider, for callers that inject the screen through
 * a MembersInjector instead of assigning the presenter themselves.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPosyanduActivity_MembersInjector implements MembersInjector<EditPosyanduActivity> {
  private final Provider<EditPosyanduContract.Presenter> presenterProvider;

  public EditPosyanduActivity_MembersInjector(Provider<EditPosyanduContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPosyanduActivity> create(Provider<EditPosyanduContract.Presenter> presenterProvider) {
    return new EditPosyanduActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditPosyanduActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on that provider
    // being memoized.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditPosyanduActivity instance,
      EditPosyanduContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
