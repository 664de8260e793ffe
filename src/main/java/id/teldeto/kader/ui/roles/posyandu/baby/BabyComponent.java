/*
 * Dagger component exposing the baby screen presenter, built from BabyModule plus objects provided
 * by AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = BabyModule.class)
public interface BabyComponent {
    BabyContract.Presenter getPresenter();
}
