/*
 * Declares the object graph that supplies the edit screen's presenter, built from
 * EditPregnantCheckModule and objects exposed by AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

// Update Pregnant Check

@Component(modules = {EditPregnantCheckModule.class}, dependencies = {AppComponent.class})
public interface EditPregnantCheckComponent {
    EditPregnantCheckContract.Presenter getPresenter();
}
