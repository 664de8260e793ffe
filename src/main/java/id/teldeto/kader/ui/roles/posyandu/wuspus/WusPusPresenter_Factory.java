/*
 * Builds WusPusPresenter instances. Each get call constructs a new presenter and then sets its
 * view and interactor through WusPusPresenter_MembersInjector, using values pulled from the two
 * providers.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WusPusPresenter_Factory implements Factory<WusPusPresenter> {
  private final Provider<WusPusContract.View> viewProvider;

  private final Provider<WusPusContract.Interactor> interactorProvider;

  public WusPusPresenter_Factory(Provider<WusPusContract.View> viewProvider,
      Provider<WusPusContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WusPusPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  /**
   * The constructor runs first and the field writes second; the presenter cannot be used until
   * both inject calls have run.
   */
  public static WusPusPresenter provideInstance(Provider<WusPusContract.View> viewProvider,
      Provider<WusPusContract.Interactor> interactorProvider) {
    WusPusPresenter instance = new WusPusPresenter();
    WusPusPresenter_MembersInjector.injectView(instance, viewProvider.get());
    WusPusPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static WusPusPresenter_Factory create(Provider<WusPusContract.View> viewProvider,
      Provider<WusPusContract.Interactor> interactorProvider) {
    return new WusPusPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a bare presenter whose view and interactor are still null, so the caller must inject
   * both before calling get or delete.
   */
  public static WusPusPresenter newWusPusPresenter() {
    return new WusPusPresenter();
  }
}
