/*
 * Declares a Dagger component that needs AppComponent and StepPosyanduRegisterModule and exposes
 * only the step's presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
        dependencies = AppComponent.class,
        modules = {StepPosyanduRegisterModule.class}
)
public interface StepPosyanduRegisterComponent {
    StepPosyanduRegisterContract.Presenter getPresenter();
}
