/*
 * Fills the view and interactor fields of an existing KegiatanPosyanduPresenter. It can draw them
 * from stored providers in injectMembers, or take ready values through the static helpers that the
 * factory uses.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KegiatanPosyanduPresenter_MembersInjector implements MembersInjector<KegiatanPosyanduPresenter> {
  private final Provider<KegiatanPosyanduContract.View> viewProvider;

  private final Provider<KegiatanPosyanduContract.Interactor> interactorProvider;

  public KegiatanPosyanduPresenter_MembersInjector(
      Provider<KegiatanPosyanduContract.View> viewProvider,
      Provider<KegiatanPosyanduContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<KegiatanPosyanduPresenter> create(
      Provider<KegiatanPosyanduContract.View> viewProvider,
      Provider<KegiatanPosyanduContract.Interactor> interactorProvider) {
    return new KegiatanPosyanduPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduPresenter instance) {
    // Each call draws fresh values from both providers and overwrites the fields, so a second
    // injection may install a different view or interactor.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The direct field write compiles only because the fields have package access and this class
   * shares their package.
   */
  public static void injectView(KegiatanPosyanduPresenter instance,
      KegiatanPosyanduContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(KegiatanPosyanduPresenter instance,
      KegiatanPosyanduContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
