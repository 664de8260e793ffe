/*
 * Assigns a KaderPresenter's view and interactor fields after construction. injectMembers takes
 * one value from each provider and writes it through the static setters, which
 * KaderPresenter_Factory also calls directly, so the presenter's fields must stay non-private and
 * visible within this package.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaderPresenter_MembersInjector implements MembersInjector<KaderPresenter> {
  private final Provider<KaderContract.View> viewProvider;

  private final Provider<KaderContract.Interactor> interactorProvider;

  public KaderPresenter_MembersInjector(
      Provider<KaderContract.View> viewProvider,
      Provider<KaderContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<KaderPresenter> create(
      Provider<KaderContract.View> viewProvider,
      Provider<KaderContract.Interactor> interactorProvider) {
    return new KaderPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(KaderPresenter instance) {
    // The view is assigned before the interactor, each from a fresh provider call.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(KaderPresenter instance, KaderContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(KaderPresenter instance, KaderContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
