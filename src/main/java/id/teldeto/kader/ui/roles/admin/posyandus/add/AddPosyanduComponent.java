/*
 * Builds this screen's presenter from AppComponent's bindings plus AddPosyanduModule; initView
 * calls getPresenter.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = AddPosyanduModule.class)
public interface AddPosyanduComponent {
    AddPosyanduContract.Presenter getPresenter();
}
