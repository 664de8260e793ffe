/*
 * Dagger component that builds the assessment presenter from the bindings in AsessmentModule and
 * the objects exported by AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(modules = {AsessmentModule.class}, dependencies = {AppComponent.class})
public interface AsessmentComponent {
    AsessmentContract.Presenter getPresenter();
}
