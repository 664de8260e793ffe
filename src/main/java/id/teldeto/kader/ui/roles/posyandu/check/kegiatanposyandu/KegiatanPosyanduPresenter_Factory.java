/*
 * Builds KegiatanPosyanduPresenter instances: it constructs the presenter, then sets its view and
 * interactor fields from the providers through the members injector. Each get makes a new
 * presenter, and any sharing of instances comes from the providers passed to create.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KegiatanPosyanduPresenter_Factory implements Factory<KegiatanPosyanduPresenter> {
  private final Provider<KegiatanPosyanduContract.View> viewProvider;

  private final Provider<KegiatanPosyanduContract.Interactor> interactorProvider;

  public KegiatanPosyanduPresenter_Factory(Provider<KegiatanPosyanduContract.View> viewProvider,
      Provider<KegiatanPosyanduContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KegiatanPosyanduPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static KegiatanPosyanduPresenter provideInstance(
      Provider<KegiatanPosyanduContract.View> viewProvider,
      Provider<KegiatanPosyanduContract.Interactor> interactorProvider) {
    // The constructor sets nothing, so the presenter cannot be used until both fields below are
    // assigned.
    KegiatanPosyanduPresenter instance = new KegiatanPosyanduPresenter();
    KegiatanPosyanduPresenter_MembersInjector.injectView(instance, viewProvider.get());
    KegiatanPosyanduPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static KegiatanPosyanduPresenter_Factory create(
      Provider<KegiatanPosyanduContract.View> viewProvider,
      Provider<KegiatanPosyanduContract.Interactor> interactorProvider) {
    return new KegiatanPosyanduPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor are null. Calling get or delete on it before
   * injection throws NullPointerException at showProgress.
   */
  public static KegiatanPosyanduPresenter newKegiatanPosyanduPresenter() {
    return new KegiatanPosyanduPresenter();
  }
}
