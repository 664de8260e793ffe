/*
 * Supplies the screen's View, handed in by whoever builds the module. It binds the contract's
 * Interactor and Presenter to their concrete classes by returning the injected objects unchanged.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.Provides;

@dagger.Module
public class VerificationModule {
  private final VerificationContract.View view;

  public VerificationModule(VerificationContract.View view) {
    this.view = view;
  }

  @Provides
  VerificationContract.View getView() {
    return this.view;
  }

  @Provides
  VerificationContract.Interactor getInteractor(VerificationInteractor interactor) {
    return interactor;
  }

  @Provides
  VerificationContract.Presenter getPresenter(VerificationPresenter presenter) {
    return presenter;
  }
}
