/*
 * Supplies DashboardPresenter instances to dependency injection. Each get builds a presenter with
 * its no-argument constructor, then fills its fields through the static methods of
 * DashboardPresenter_MembersInjector. The two providers are kept for the factory's lifetime and
 * asked again on every call, so whether the same view or interactor comes back depends on those
 * providers.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DashboardPresenter on every get(), with the view set first, then the interactor.
 */
public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<DashboardContract.View> viewProvider;

  private final Provider<DashboardContract.Interactor> interactorProvider;

  public DashboardPresenter_Factory(Provider<DashboardContract.View> viewProvider,
      Provider<DashboardContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DashboardPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static DashboardPresenter provideInstance(Provider<DashboardContract.View> viewProvider,
      Provider<DashboardContract.Interactor> interactorProvider) {
    // The presenter has neither field set until the two calls below run; newDashboardPresenter
    // returns it in that state.
    DashboardPresenter instance = new DashboardPresenter();
    DashboardPresenter_MembersInjector.injectView(instance, viewProvider.get());
    DashboardPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static DashboardPresenter_Factory create(Provider<DashboardContract.View> viewProvider,
      Provider<DashboardContract.Interactor> interactorProvider) {
    return new DashboardPresenter_Factory(viewProvider, interactorProvider);
  }

  public static DashboardPresenter newDashboardPresenter() {
    return new DashboardPresenter();
  }
}
