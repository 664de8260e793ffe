/*
 * Builds HomePresenter instances. provideInstance calls the empty constructor, then fills view and
 * interactor through the static setters of HomePresenter_MembersInjector, taking one value from
 * each provider per call.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<HomeContract.Interactor> interactorProvider;

  public HomePresenter_Factory(Provider<HomeContract.View> viewProvider,
      Provider<HomeContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static HomePresenter provideInstance(Provider<HomeContract.View> viewProvider,
      Provider<HomeContract.Interactor> interactorProvider) {
    // The constructor runs before injection, so view and interactor are still null inside it.
    HomePresenter instance = new HomePresenter();
    HomePresenter_MembersInjector.injectView(instance, viewProvider.get());
    HomePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<HomeContract.View> viewProvider,
      Provider<HomeContract.Interactor> interactorProvider) {
    return new HomePresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with neither field set; view and interactor must be injected before
   * getInfoList or any callback is used.
   */
  public static HomePresenter newHomePresenter() {
    return new HomePresenter();
  }
}
