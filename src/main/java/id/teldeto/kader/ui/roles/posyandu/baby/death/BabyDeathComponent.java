/*
 * Dagger component that builds the presenter from BabyDeathModule plus what AppComponent exposes.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = BabyDeathModule.class)
public interface BabyDeathComponent {
    BabyDeathContract.Presenter getPresenter();
}
