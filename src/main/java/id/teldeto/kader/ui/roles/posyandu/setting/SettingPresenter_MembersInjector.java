/*
 * Writes the view and interactor into a SettingPresenter's package-visible fields, either as
 * static one-field setters or through injectMembers for an existing instance.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector
    implements MembersInjector<SettingPresenter> {
  private final Provider<SettingContract.View> viewProvider;

  private final Provider<SettingContract.Interactor> interactorProvider;

  public SettingPresenter_MembersInjector(Provider<SettingContract.View> viewProvider,
      Provider<SettingContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<SettingContract.View> viewProvider,
      Provider<SettingContract.Interactor> interactorProvider) {
    return new SettingPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // Both providers are queried on each call, and the presenter's current view and interactor are
    // replaced.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(SettingPresenter instance, SettingContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(SettingPresenter instance,
      SettingContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
