/*
 * Builds `WusPusChildPresenter` objects for the dependency graph from two providers, one for the
 * view and one for the interactor. `get()` passes both providers to `provideInstance`, which
 * creates the presenter with its no-argument constructor and then sets the view and the
 * interactor, in that order, through `WusPusChildPresenter_MembersInjector`. Each `get()` call
 * creates a new presenter. `newWusPusChildPresenter()` returns one with neither dependency set.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WusPusChildPresenter_Factory implements Factory<WusPusChildPresenter> {
  private final Provider<WusPusChildContract.View> viewProvider;

  private final Provider<WusPusChildContract.Interactor> interactorProvider;

  public WusPusChildPresenter_Factory(
      Provider<WusPusChildContract.View> viewProvider,
      Provider<WusPusChildContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call creates a new presenter, so any sharing of instances has to come from the providers
   * or from a wrapper around this factory.
   */
  @Override
  public WusPusChildPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static WusPusChildPresenter provideInstance(
      Provider<WusPusChildContract.View> viewProvider,
      Provider<WusPusChildContract.Interactor> interactorProvider) {
    WusPusChildPresenter instance = new WusPusChildPresenter();
    // Both providers are read only at this point, so the view and interactor they return at the
    // time of this call are what the presenter keeps.
    WusPusChildPresenter_MembersInjector.injectView(instance, viewProvider.get());
    WusPusChildPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static WusPusChildPresenter_Factory create(
      Provider<WusPusChildContract.View> viewProvider,
      Provider<WusPusChildContract.Interactor> interactorProvider) {
    return new WusPusChildPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * The returned presenter has null view and interactor until something injects them.
   */
  public static WusPusChildPresenter newWusPusChildPresenter() {
    return new WusPusChildPresenter();
  }
}
