/*
 * Builds KegiatanPosyanduEditPresenter objects for Dagger from a View provider and an Interactor
 * provider. Each get() creates a presenter with the no-argument constructor, then sets its view
 * and interactor through the members injector's static helpers. No instance is kept, so each
 * lookup returns a new presenter wired to whatever the two providers return at that moment.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KegiatanPosyanduEditPresenter_Factory
    implements Factory<KegiatanPosyanduEditPresenter> {
  private final Provider<KegiatanPosyanduEditContract.View> viewProvider;

  private final Provider<KegiatanPosyanduEditContract.Interactor> interactorProvider;

  public KegiatanPosyanduEditPresenter_Factory(
      Provider<KegiatanPosyanduEditContract.View> viewProvider,
      Provider<KegiatanPosyanduEditContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KegiatanPosyanduEditPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  /**
   * The view is injected before the interactor. Each provider is queried once per presenter, so an
   * unscoped interactor provider gives every presenter its own interactor.
   */
  public static KegiatanPosyanduEditPresenter provideInstance(
      Provider<KegiatanPosyanduEditContract.View> viewProvider,
      Provider<KegiatanPosyanduEditContract.Interactor> interactorProvider) {
    KegiatanPosyanduEditPresenter instance = new KegiatanPosyanduEditPresenter();
    KegiatanPosyanduEditPresenter_MembersInjector.injectView(instance, viewProvider.get());
    KegiatanPosyanduEditPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static KegiatanPosyanduEditPresenter_Factory create(
      Provider<KegiatanPosyanduEditContract.View> viewProvider,
      Provider<KegiatanPosyanduEditContract.Interactor> interactorProvider) {
    return new KegiatanPosyanduEditPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with view and interactor unset. Calling update on it before both are
   * assigned throws a NullPointerException.
   */
  public static KegiatanPosyanduEditPresenter newKegiatanPosyanduEditPresenter() {
    return new KegiatanPosyanduEditPresenter();
  }
}
