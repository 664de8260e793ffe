/*
 * Dagger factory for SettingPresenter. It constructs the presenter empty and then sets its view
 * and interactor fields from two providers.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<SettingContract.View> viewProvider;

  private final Provider<SettingContract.Interactor> interactorProvider;

  public SettingPresenter_Factory(Provider<SettingContract.View> viewProvider,
      Provider<SettingContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static SettingPresenter provideInstance(Provider<SettingContract.View> viewProvider,
      Provider<SettingContract.Interactor> interactorProvider) {
    // The view is injected before the interactor. Each get() call builds a new presenter and
    // queries both providers again.
    SettingPresenter instance = new SettingPresenter();
    SettingPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SettingPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<SettingContract.View> viewProvider,
      Provider<SettingContract.Interactor> interactorProvider) {
    return new SettingPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with null view and interactor. Calling save on it before injection would
   * fail.
   */
  public static SettingPresenter newSettingPresenter() {
    return new SettingPresenter();
  }
}
