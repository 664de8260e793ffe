/*
 * Combines VerificationModule bindings with the objects AppComponent exposes, and exposes only the
 * presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@VerificationScope
@Component(
    modules = {VerificationModule.class},
    dependencies = AppComponent.class
)
public interface VerificationComponent {
  VerificationContract.Presenter getPresenter();
}
