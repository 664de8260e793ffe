/*
 * Fills the `view` and `interactor` fields of an existing `WusPusChildPresenter` from two
 * providers. The static setters assign the fields directly, so those fields must stay visible
 * within this package. `injectMembers` reads each provider once per call and sets the view before
 * the interactor. The factory calls the same static setters for new instances.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WusPusChildPresenter_MembersInjector implements MembersInjector<WusPusChildPresenter> {
  private final Provider<WusPusChildContract.View> viewProvider;

  private final Provider<WusPusChildContract.Interactor> interactorProvider;

  public WusPusChildPresenter_MembersInjector(
      Provider<WusPusChildContract.View> viewProvider,
      Provider<WusPusChildContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Only stores the providers; nothing is read from them until `injectMembers` runs.
   */
  public static MembersInjector<WusPusChildPresenter> create(
      Provider<WusPusChildContract.View> viewProvider,
      Provider<WusPusChildContract.Interactor> interactorProvider) {
    return new WusPusChildPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(WusPusChildPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(WusPusChildPresenter instance,
      WusPusChildContract.View view) {
    instance.view = view;
  }

  /**
   * Overwrites any interactor already set, with no null check.
   */
  public static void injectInteractor(WusPusChildPresenter instance,
      WusPusChildContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
