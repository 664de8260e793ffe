/*
 * Fills a presenter's view and interactor from two providers. The static setters write the
 * package-private fields directly and are shared with DetailPosyanduPresenter_Factory.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPosyanduPresenter_MembersInjector
    implements MembersInjector<DetailPosyanduPresenter> {
  private final Provider<DetailPosyanduContract.View> viewProvider;

  private final Provider<DetailPosyanduContract.Interactor> interactorProvider;

  public DetailPosyanduPresenter_MembersInjector(
      Provider<DetailPosyanduContract.View> viewProvider,
      Provider<DetailPosyanduContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DetailPosyanduPresenter> create(
      Provider<DetailPosyanduContract.View> viewProvider,
      Provider<DetailPosyanduContract.Interactor> interactorProvider) {
    return new DetailPosyanduPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  /**
   * Each provider is asked once per call, view first, and any earlier values on the instance are
   * replaced.
   */
  @Override
  public void injectMembers(DetailPosyanduPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(DetailPosyanduPresenter instance, DetailPosyanduContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(
      DetailPosyanduPresenter instance, DetailPosyanduContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
