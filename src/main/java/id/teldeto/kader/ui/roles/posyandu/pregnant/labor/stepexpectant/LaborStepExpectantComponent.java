/*
 * Dagger component combining AppComponent services with LaborStepExpectantModule bindings; it
 * exposes only this step's presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
    dependencies = {AppComponent.class},
    modules = {LaborStepExpectantModule.class})
public interface LaborStepExpectantComponent {
  LaborStepExpectantContract.Presenter getPresenter();
}
