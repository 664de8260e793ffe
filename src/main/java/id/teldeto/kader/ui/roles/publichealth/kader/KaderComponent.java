/*
 * Dagger component that supplies the kader presenter from KaderModule and the app component's
 * services.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(modules = {KaderModule.class}, dependencies = {AppComponent.class})
public interface KaderComponent {
    KaderContract.Presenter getPresenter();
}
