/*
 * Object graph that combines AppComponent's bindings with BBPBModule and hands out this screen's
 * presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
        dependencies = AppComponent.class,
        modules = BBPBModule.class
)
public interface BBPBComponent {

    BBPBContract.Presenter getPresenter();

}
