/*
 * Fills the view and interactor fields of an existing WusPusCheckPresenter, either from stored
 * providers via injectMembers or directly through the static setters that the presenter's factory
 * also calls. The fields are written by direct assignment, which works because both are
 * package-private and this class shares the presenter's package.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WusPusCheckPresenter_MembersInjector
    implements MembersInjector<WusPusCheckPresenter> {
  private final Provider<WusPusCheckContract.View> viewProvider;

  private final Provider<WusPusCheckContract.Interactor> interactorProvider;

  public WusPusCheckPresenter_MembersInjector(
      Provider<WusPusCheckContract.View> viewProvider,
      Provider<WusPusCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<WusPusCheckPresenter> create(
      Provider<WusPusCheckContract.View> viewProvider,
      Provider<WusPusCheckContract.Interactor> interactorProvider) {
    return new WusPusCheckPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  /**
   * Overwrites any values already present; each call fetches from both providers again.
   */
  @Override
  public void injectMembers(WusPusCheckPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(WusPusCheckPresenter instance,
      WusPusCheckContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(WusPusCheckPresenter instance,
      WusPusCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
