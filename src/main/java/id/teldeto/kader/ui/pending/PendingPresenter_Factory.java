/*
 * Creates PendingPresenter instances and fills their view and interactor fields from two
 * providers. Each get builds a new presenter and asks both providers again; in
 * DaggerPendingComponent those providers are DoubleCheck-wrapped, so every presenter built there
 * shares the same view and interactor.
 */
package id.teldeto.kader.ui.pending;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingPresenter_Factory implements Factory<PendingPresenter> {
  private final Provider<PendingContract.View> viewProvider;

  private final Provider<PendingContract.Interactor> interactorProvider;

  public PendingPresenter_Factory(Provider<PendingContract.View> viewProvider,
      Provider<PendingContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PendingPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  /**
   * The presenter is constructed first and its fields are set afterwards, because PendingPresenter
   * has an empty constructor and takes its view and interactor as fields.
   */
  public static PendingPresenter provideInstance(Provider<PendingContract.View> viewProvider,
      Provider<PendingContract.Interactor> interactorProvider) {
    PendingPresenter instance = new PendingPresenter();
    PendingPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PendingPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PendingPresenter_Factory create(Provider<PendingContract.View> viewProvider,
      Provider<PendingContract.Interactor> interactorProvider) {
    return new PendingPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor are both still null, so calling get on it would
   * throw.
   */
  public static PendingPresenter newPendingPresenter() {
    return new PendingPresenter();
  }
}
