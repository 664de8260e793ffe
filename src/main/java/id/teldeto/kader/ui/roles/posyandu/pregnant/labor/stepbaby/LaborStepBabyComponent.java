/*
 * Defines the baby step's injection graph over the app component and the step module, exposing
 * only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
    dependencies = {
            AppComponent.class,
    },
    modules = {LaborStepBabyModule.class}
)
public interface LaborStepBabyComponent {
    LaborStepBabyContract.Presenter getPresenter();
}
