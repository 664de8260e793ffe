/*
 * Joins BBUModule with AppComponent so that one call yields a presenter wired to the given view
 * and to the network interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
        dependencies = AppComponent.class,
        modules = {
                BBUModule.class
        }
)
public interface BBUComponent {

    BBUContract.Presenter getPresenter();
}
