/*
 * Dagger component that builds the presenter from DeathPregnantModule plus whatever AppComponent
 * exposes.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = DeathPregnantModule.class)
public interface DeathPregnantComponent {
    DeathPregnantContract.Presenter getPresenter();
}
