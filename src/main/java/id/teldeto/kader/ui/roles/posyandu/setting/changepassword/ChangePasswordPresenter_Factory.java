/*
 * Builds ChangePasswordPresenter instances. Each get() runs the no-arg constructor, then sets view
 * and interactor from their providers through the members injector's static setters. Every call
 * returns a new presenter holding whatever view and interactor the providers return.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<ChangePasswordContract.Interactor> interactorProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordContract.Interactor> interactorProvider) {
    // The fields are assigned after construction, so they are still null inside the constructor.
    ChangePasswordPresenter instance = new ChangePasswordPresenter();
    ChangePasswordPresenter_MembersInjector.injectView(instance, viewProvider.get());
    ChangePasswordPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordContract.Interactor> interactorProvider) {
    return new ChangePasswordPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns an uninjected presenter; save on it would throw NullPointerException until view and
   * interactor are set.
   */
  public static ChangePasswordPresenter newChangePasswordPresenter() {
    return new ChangePasswordPresenter();
  }
}
