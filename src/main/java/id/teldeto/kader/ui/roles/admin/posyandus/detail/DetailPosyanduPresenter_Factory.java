/*
 * Builds a new DetailPosyanduPresenter on each get(), then sets its view and interactor through
 * DetailPosyanduPresenter_MembersInjector. The static provideInstance and create methods mirror
 * get() and the constructor for callers that need them without a factory object.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPosyanduPresenter_Factory implements Factory<DetailPosyanduPresenter> {
  private final Provider<DetailPosyanduContract.View> viewProvider;

  private final Provider<DetailPosyanduContract.Interactor> interactorProvider;

  public DetailPosyanduPresenter_Factory(
      Provider<DetailPosyanduContract.View> viewProvider,
      Provider<DetailPosyanduContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DetailPosyanduPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static DetailPosyanduPresenter provideInstance(
      Provider<DetailPosyanduContract.View> viewProvider,
      Provider<DetailPosyanduContract.Interactor> interactorProvider) {
    // The view is injected before the interactor. Both fields are null until these two lines have
    // run.
    DetailPosyanduPresenter instance = new DetailPosyanduPresenter();
    DetailPosyanduPresenter_MembersInjector.injectView(instance, viewProvider.get());
    DetailPosyanduPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static DetailPosyanduPresenter_Factory create(
      Provider<DetailPosyanduContract.View> viewProvider,
      Provider<DetailPosyanduContract.Interactor> interactorProvider) {
    return new DetailPosyanduPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with a null view and a null interactor. Calling a request or callback
   * before injection throws a NullPointerException.
   */
  public static DetailPosyanduPresenter newDetailPosyanduPresenter() {
    return new DetailPosyanduPresenter();
  }
}
