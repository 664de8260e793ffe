/*
 * Sets the presenter field of a VerificationStatusActivity from a Provider. injectMembers asks the
 * provider for one presenter on each call and passes it to the static injectPresenter, which
 * writes the field.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationStatusActivity_MembersInjector implements MembersInjector<VerificationStatusActivity> {
  private final Provider<VerificationContract.Presenter> presenterProvider;

  public VerificationStatusActivity_MembersInjector(
      Provider<VerificationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationStatusActivity> create(
      Provider<VerificationContract.Presenter> presenterProvider) {
    return new VerificationStatusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerificationStatusActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerificationStatusActivity instance,
      VerificationContract.Presenter presenter) {
    // Writes the field directly, so presenter in the activity must stay non-private.
    instance.presenter = presenter;
  }
}
