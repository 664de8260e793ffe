/*
 * Sets the package-visible view and interactor fields of an existing WusPusPresenter. This happens
 * either from stored providers through injectMembers, or directly through the static helpers that
 * WusPusPresenter_Factory also calls.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WusPusPresenter_MembersInjector implements MembersInjector<WusPusPresenter> {
  private final Provider<WusPusContract.View> viewProvider;

  private final Provider<WusPusContract.Interactor> interactorProvider;

  public WusPusPresenter_MembersInjector(Provider<WusPusContract.View> viewProvider,
      Provider<WusPusContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<WusPusPresenter> create(
      Provider<WusPusContract.View> viewProvider,
      Provider<WusPusContract.Interactor> interactorProvider) {
    return new WusPusPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on how the
   * providers themselves are scoped.
   */
  @Override
  public void injectMembers(WusPusPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * A plain field write; whatever value is passed, including null, is stored as it is.
   */
  public static void injectView(WusPusPresenter instance, WusPusContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(WusPusPresenter instance,
      WusPusContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
