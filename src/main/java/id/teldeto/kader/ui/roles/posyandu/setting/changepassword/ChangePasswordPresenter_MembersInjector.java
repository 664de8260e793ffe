/*
 * Sets an existing presenter's view and interactor fields from providers, taking one value from
 * each per injectMembers call, view first. The static setters write the package-private fields
 * directly and are shared with the presenter's factory.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<ChangePasswordContract.Interactor> interactorProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordContract.Interactor> interactorProvider) {
    return new ChangePasswordPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(ChangePasswordPresenter instance,
      ChangePasswordContract.View view) {
    // No null check is made here; a null from the provider is stored as it is.
    instance.view = view;
  }

  public static void injectInteractor(ChangePasswordPresenter instance,
      ChangePasswordContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
