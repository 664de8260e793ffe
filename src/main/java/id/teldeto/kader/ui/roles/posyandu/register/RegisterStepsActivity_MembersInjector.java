/*
 * Sets the activity's presenter field from a Provider. create wraps the provider, and
 * injectMembers asks it for a presenter on each call and assigns that presenter straight to the
 * package-private field through injectPresenter.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterStepsActivity_MembersInjector
    implements MembersInjector<RegisterStepsActivity> {
  private final Provider<RegisterContract.Presenter> presenterProvider;

  public RegisterStepsActivity_MembersInjector(Provider<RegisterContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterStepsActivity> create(
      Provider<RegisterContract.Presenter> presenterProvider) {
    return new RegisterStepsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterStepsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterStepsActivity instance,
      RegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
