/*
 * Declares a graph built from PBUModule plus AppComponent, exposing only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
    modules = PBUModule.class,
    dependencies = AppComponent.class
)
public interface PBUComponent {
    PBUContract.Presenter getPresenter();
}
