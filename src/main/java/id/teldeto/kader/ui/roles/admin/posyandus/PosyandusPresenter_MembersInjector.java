/*
 * Fills the view and interactor fields of an existing PosyandusPresenter. injectMembers pulls one
 * value from each provider. The static setters are shared with the presenter factory, so both
 * injection paths assign the fields the same way. The fields are package-private, so this class
 * has to stay in the same package.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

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
   * Assigns without a null check; a null view only fails later, when the presenter first calls the
   * view.
   */
  public static void injectView(PosyandusPresenter instance, PosyandusContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(PosyandusPresenter instance,
      PosyandusContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
