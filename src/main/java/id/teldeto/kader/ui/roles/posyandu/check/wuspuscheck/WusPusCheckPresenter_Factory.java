/*
 * Builds WusPusCheckPresenter instances: the no-argument constructor runs first, then the View and
 * Interactor are set through the members injector's static setters. Each get() pulls fresh values
 * from both providers, view first and interactor second.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WusPusCheckPresenter_Factory implements Factory<WusPusCheckPresenter> {
  private final Provider<WusPusCheckContract.View> viewProvider;

  private final Provider<WusPusCheckContract.Interactor> interactorProvider;

  public WusPusCheckPresenter_Factory(Provider<WusPusCheckContract.View> viewProvider,
      Provider<WusPusCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WusPusCheckPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static WusPusCheckPresenter provideInstance(
      Provider<WusPusCheckContract.View> viewProvider,
      Provider<WusPusCheckContract.Interactor> interactorProvider) {
    // Construction must come before injection because the fields are assigned on the finished
    // object; until both setters run, presenter calls would hit null fields.
    WusPusCheckPresenter instance = new WusPusCheckPresenter();
    WusPusCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    WusPusCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static WusPusCheckPresenter_Factory create(
      Provider<WusPusCheckContract.View> viewProvider,
      Provider<WusPusCheckContract.Interactor> interactorProvider) {
    return new WusPusCheckPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a bare presenter with no fields set, leaving injection to the caller.
   */
  public static WusPusCheckPresenter newWusPusCheckPresenter() {
    return new WusPusCheckPresenter();
  }
}
