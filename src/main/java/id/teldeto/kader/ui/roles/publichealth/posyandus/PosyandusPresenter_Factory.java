/*
 * Builds PosyandusPresenter instances. Each get call makes a fresh presenter with the empty
 * constructor, then sets its view and interactor fields through
 * PosyandusPresenter_MembersInjector. A new value is drawn from each provider on every call.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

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
    PosyandusPresenter instance = newPosyandusPresenter();
    // Values are taken from the providers at this point, so the scope those providers apply
    // decides whether presenters share a view or an interactor.
    PosyandusPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PosyandusPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PosyandusPresenter_Factory create(
      Provider<PosyandusContract.View> viewProvider,
      Provider<PosyandusContract.Interactor> interactorProvider) {
    return new PosyandusPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Constructs the presenter without injection; callers must set both fields before using it.
   */
  public static PosyandusPresenter newPosyandusPresenter() {
    return new PosyandusPresenter();
  }
}
