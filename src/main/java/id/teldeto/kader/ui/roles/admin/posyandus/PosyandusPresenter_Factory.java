/*
 * Creates PosyandusPresenter instances: a new object from the no-argument constructor, then view
 * and interactor set from the providers. Every get returns a new presenter. newPosyandusPresenter
 * skips injection, so its view and interactor stay null and its get or delete would throw.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosyandusPresenter_Factory implements Factory<PosyandusPresenter> {
  private final Provider<PosyandusContract.View> viewProvider;

  private final Provider<PosyandusContract.Interactor> interactorProvider;

  public PosyandusPresenter_Factory(Provider<PosyandusContract.View> viewProvider,
      Provider<PosyandusContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PosyandusPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static PosyandusPresenter provideInstance(Provider<PosyandusContract.View> viewProvider,
      Provider<PosyandusContract.Interactor> interactorProvider) {
    // Both fields must be set before get or delete runs, because each of those methods uses the
    // view and then the interactor.
    PosyandusPresenter instance = new PosyandusPresenter();
    PosyandusPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PosyandusPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PosyandusPresenter_Factory create(Provider<PosyandusContract.View> viewProvider,
      Provider<PosyandusContract.Interactor> interactorProvider) {
    return new PosyandusPresenter_Factory(viewProvider, interactorProvider);
  }

  public static PosyandusPresenter newPosyandusPresenter() {
    return new PosyandusPresenter();
  }
}
