/*
 * Dagger component that builds this screen's presenter, taking shared bindings from AppComponent
 * and screen bindings from ChangePasswordModule.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class,modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {

    ChangePasswordContract.Presenter getPresenter();

}
