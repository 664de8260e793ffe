/*
 * Produces VerificationPresenter objects by calling the no-argument constructor and then setting
 * view and interactor through the members injector. Each provider is read once per get(). Nothing
 * is cached here, so each get() yields a new presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  private final Provider<VerificationContract.View> viewProvider;

  private final Provider<VerificationContract.Interactor> interactorProvider;

  public VerificationPresenter_Factory(
      Provider<VerificationContract.View> viewProvider,
      Provider<VerificationContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VerificationPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static VerificationPresenter provideInstance(
      Provider<VerificationContract.View> viewProvider,
      Provider<VerificationContract.Interactor> interactorProvider) {
    // The fields are set after construction, so the constructor body cannot rely on view or
    // interactor.
    VerificationPresenter instance = new VerificationPresenter();
    VerificationPresenter_MembersInjector.injectView(instance, viewProvider.get());
    VerificationPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static VerificationPresenter_Factory create(
      Provider<VerificationContract.View> viewProvider,
      Provider<VerificationContract.Interactor> interactorProvider) {
    return new VerificationPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with no view or interactor; calling getStatusPosyandu on it throws
   * NullPointerException at the first view call.
   */
  public static VerificationPresenter newVerificationPresenter() {
    return new VerificationPresenter();
  }
}
