/*
 * Supplies KaderPresenter instances: get() hands both stored providers to provideInstance, which
 * builds a presenter with its no-argument constructor and then assigns a view and an interactor
 * into its fields through the static setters of KaderPresenter_MembersInjector. Each call produces
 * a new presenter and asks each provider once.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KaderPresenter_Factory implements Factory<KaderPresenter> {
  private final Provider<KaderContract.View> viewProvider;

  private final Provider<KaderContract.Interactor> interactorProvider;

  public KaderPresenter_Factory(
      Provider<KaderContract.View> viewProvider,
      Provider<KaderContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KaderPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static KaderPresenter provideInstance(
      Provider<KaderContract.View> viewProvider,
      Provider<KaderContract.Interactor> interactorProvider) {
    KaderPresenter instance = new KaderPresenter();
    KaderPresenter_MembersInjector.injectView(instance, viewProvider.get());
    KaderPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static KaderPresenter_Factory create(
      Provider<KaderContract.View> viewProvider,
      Provider<KaderContract.Interactor> interactorProvider) {
    return new KaderPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with neither view nor interactor assigned, so the caller must inject both
   * before using it.
   */
  public static KaderPresenter newKaderPresenter() {
    return new KaderPresenter();
  }
}
