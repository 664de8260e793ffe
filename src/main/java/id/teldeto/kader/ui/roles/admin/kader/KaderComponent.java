/*
 * Dagger component building the kader presenter from KaderModule and AppComponent.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = {AppComponent.class}, modules = {KaderModule.class})
public interface KaderComponent {
    KaderContract.Presenter getPresenter();
}
