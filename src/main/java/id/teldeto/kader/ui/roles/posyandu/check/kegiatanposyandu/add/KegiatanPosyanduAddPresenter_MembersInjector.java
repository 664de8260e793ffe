/*
 * Writes the view and interactor fields into an already constructed presenter, taking one value
 * from each stored provider per injectMembers call. The presenter factory also calls the static
 * injectView and injectInteractor setters directly. Both paths therefore assign the fields the
 * same way.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KegiatanPosyanduAddPresenter_MembersInjector implements MembersInjector<KegiatanPosyanduAddPresenter> {
  private final Provider<KegiatanPosyanduAddContract.View> viewProvider;

  private final Provider<KegiatanPosyanduAddContract.Interactor> interactorProvider;

  public KegiatanPosyanduAddPresenter_MembersInjector(
      Provider<KegiatanPosyanduAddContract.View> viewProvider,
      Provider<KegiatanPosyanduAddContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<KegiatanPosyanduAddPresenter> create(
      Provider<KegiatanPosyanduAddContract.View> viewProvider,
      Provider<KegiatanPosyanduAddContract.Interactor> interactorProvider) {
    return new KegiatanPosyanduAddPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(KegiatanPosyanduAddPresenter instance) {
    // The view is written before the interactor. A later call replaces both fields with whatever
    // the providers return at that time, dropping the earlier references.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(KegiatanPosyanduAddPresenter instance,
      KegiatanPosyanduAddContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(KegiatanPosyanduAddPresenter instance,
      KegiatanPosyanduAddContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
