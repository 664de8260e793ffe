/*
 * Declares the register-scoped component, which needs RegisterModule and AppComponent and exposes
 * only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@RegisterScope
@Component(modules = {RegisterModule.class}, dependencies = {AppComponent.class})
public interface RegisterComponent {
    RegisterContract.Presenter getPresenter();
}
