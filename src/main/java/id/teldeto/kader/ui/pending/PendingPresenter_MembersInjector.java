/*
 * Fills PendingPresenter's view and interactor fields in two ways: from stored providers through
 * injectMembers, or from values passed to the static inject methods, which
 * PendingPresenter_Factory uses.
 */
package id.teldeto.kader.ui.pending;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingPresenter_MembersInjector implements MembersInjector<PendingPresenter> {
  private final Provider<PendingContract.View> viewProvider;

  private final Provider<PendingContract.Interactor> interactorProvider;

  public PendingPresenter_MembersInjector(Provider<PendingContract.View> viewProvider,
      Provider<PendingContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PendingPresenter> create(
      Provider<PendingContract.View> viewProvider,
      Provider<PendingContract.Interactor> interactorProvider) {
    return new PendingPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  /**
   * The view is set before the interactor, and each call asks both providers again, so injecting
   * the same instance twice can replace both fields.
   */
  @Override
  public void injectMembers(PendingPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * These write package-private fields directly, so this class must share PendingPresenter's
   * package.
   */
  public static void injectView(PendingPresenter instance, PendingContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(PendingPresenter instance,
      PendingContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
