/*
 * Fills PosyandusPresenter's injected fields on an existing instance. injectMembers pulls one
 * value from each provider and writes view first, then interactor, through the two static setters.
 * PosyandusPresenter_Factory also calls those setters directly.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosyandusPresenter_MembersInjector implements MembersInjector<PosyandusPresenter> {
  private final Provider<PosyandusContract.View> viewProvider;

  private final Provider<PosyandusContract.Interactor> interactorProvider;

  public PosyandusPresenter_MembersInjector(Provider<PosyandusContract.View> viewProvider,
      Provider<PosyandusContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PosyandusPresenter> create(
      Provider<PosyandusContract.View> viewProvider,
      Provider<PosyandusContract.Interactor> interactorProvider) {
    return new PosyandusPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PosyandusPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to sit in the presenter's
   * package; the value is stored with no null check.
   */
  public static void injectView(PosyandusPresenter instance, PosyandusContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(PosyandusPresenter instance,
      PosyandusContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
