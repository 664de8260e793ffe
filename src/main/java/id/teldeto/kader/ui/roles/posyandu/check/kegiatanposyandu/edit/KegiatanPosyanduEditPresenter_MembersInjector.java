/*
 * Fills the view and interactor fields of an existing KegiatanPosyanduEditPresenter. The static
 * helpers do the assignments and are shared with the presenter factory. injectMembers pulls one
 * value from each stored provider and applies them in the same order: view, then interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KegiatanPosyanduEditPresenter_MembersInjector
    implements MembersInjector<KegiatanPosyanduEditPresenter> {
  private final Provider<KegiatanPosyanduEditContract.View> viewProvider;

  private final Provider<KegiatanPosyanduEditContract.Interactor> interactorProvider;

  public KegiatanPosyanduEditPresenter_MembersInjector(
      Provider<KegiatanPosyanduEditContract.View> viewProvider,
      Provider<KegiatanPosyanduEditContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<KegiatanPosyanduEditPresenter> create(
      Provider<KegiatanPosyanduEditContract.View> viewProvider,
      Provider<KegiatanPosyanduEditContract.Interactor> interactorProvider) {
    return new KegiatanPosyanduEditPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduEditPresenter instance) {
    // Runs against a presenter that already exists, so anything done in its constructor happens
    // before view and interactor are set.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Plain assignment with no null check. The field must be visible from this package, and a second
   * call overwrites the earlier view.
   */
  public static void injectView(KegiatanPosyanduEditPresenter instance,
      KegiatanPosyanduEditContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(KegiatanPosyanduEditPresenter instance,
      KegiatanPosyanduEditContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
