/*
 * Dagger component for the detail screen: it draws the services from AppComponent and exposes only
 * the presenter.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
        dependencies = {AppComponent.class},
        modules = {DetailPosyanduModule.class}
)
public interface DetailPosyanduComponent {
    DetailPosyanduContract.Presenter getPresenter();
}
