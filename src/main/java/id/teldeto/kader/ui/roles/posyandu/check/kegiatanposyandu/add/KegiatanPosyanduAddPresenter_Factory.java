/*
 * Builds a KegiatanPosyanduAddPresenter with its no-argument constructor, then fills the view and
 * interactor fields through the members injector's static setters. The get, provideInstance and
 * create methods follow the same delegation pattern as the module factories. By contrast,
 * newKegiatanPosyanduAddPresenter constructs a presenter without any injection.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KegiatanPosyanduAddPresenter_Factory implements Factory<KegiatanPosyanduAddPresenter> {
  private final Provider<KegiatanPosyanduAddContract.View> viewProvider;

  private final Provider<KegiatanPosyanduAddContract.Interactor> interactorProvider;

  public KegiatanPosyanduAddPresenter_Factory(
      Provider<KegiatanPosyanduAddContract.View> viewProvider,
      Provider<KegiatanPosyanduAddContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KegiatanPosyanduAddPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static KegiatanPosyanduAddPresenter provideInstance(
      Provider<KegiatanPosyanduAddContract.View> viewProvider,
      Provider<KegiatanPosyanduAddContract.Interactor> interactorProvider) {
    // The object must exist before its fields can be set. The view is injected before the
    // interactor, and each call makes a new presenter and asks both providers again.
    KegiatanPosyanduAddPresenter instance = new KegiatanPosyanduAddPresenter();
    KegiatanPosyanduAddPresenter_MembersInjector.injectView(instance, viewProvider.get());
    KegiatanPosyanduAddPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static KegiatanPosyanduAddPresenter_Factory create(
      Provider<KegiatanPosyanduAddContract.View> viewProvider,
      Provider<KegiatanPosyanduAddContract.Interactor> interactorProvider) {
    return new KegiatanPosyanduAddPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * The returned presenter keeps a null view and interactor until something sets them, so calling
   * add before that throws NullPointerException.
   */
  public static KegiatanPosyanduAddPresenter newKegiatanPosyanduAddPresenter() {
    return new KegiatanPosyanduAddPresenter();
  }
}
