/*
 * Builds KaderPresenter objects for Dagger. Each instance is constructed empty, and its view and
 * interactor fields are then set through KaderPresenter_MembersInjector. Both providers are read
 * on every get, so each call returns a new presenter. The static helpers allow construction
 * without holding a factory object.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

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

  /**
   * The view is injected before the interactor; either field is only set after construction, never
   * passed to the constructor.
   */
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
   * The presenter returned here has no view or interactor, so get, search and the callbacks throw
   * NullPointerException until both are injected.
   */
  public static KaderPresenter newKaderPresenter() {
    return new KaderPresenter();
  }
}
