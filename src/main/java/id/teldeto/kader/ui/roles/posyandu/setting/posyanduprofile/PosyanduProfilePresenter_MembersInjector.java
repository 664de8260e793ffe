/*
 * Sets the view and interactor fields of an already constructed PosyanduProfilePresenter.
 * injectMembers queries both providers on every call, view first, and writes the results straight
 * into the fields. The static inject methods do the same with values already in hand, and the
 * factory calls them after construction. Because the fields are assigned directly, they must stay
 * visible to this package.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosyanduProfilePresenter_MembersInjector implements MembersInjector<PosyanduProfilePresenter> {
  private final Provider<PosyanduProfileContract.View> viewProvider;

  private final Provider<PosyanduProfileContract.Interactor> interactorProvider;

  public PosyanduProfilePresenter_MembersInjector(
      Provider<PosyanduProfileContract.View> viewProvider,
      Provider<PosyanduProfileContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PosyanduProfilePresenter> create(
      Provider<PosyanduProfileContract.View> viewProvider,
      Provider<PosyanduProfileContract.Interactor> interactorProvider) {
    return new PosyanduProfilePresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PosyanduProfilePresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(PosyanduProfilePresenter instance,
      PosyanduProfileContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(PosyanduProfilePresenter instance,
      PosyanduProfileContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
