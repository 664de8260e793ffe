/*
 * Dagger component for the pregnant list screen, depending on AppComponent and using
 * PregnantModule, exposing only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = PregnantModule.class)
public interface PregnantComponent {
    PregnantContract.Presenter getPresenter();
}
