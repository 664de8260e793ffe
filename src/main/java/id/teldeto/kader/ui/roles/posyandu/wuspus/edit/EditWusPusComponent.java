/*
 * Declares the edit-screen injector, built from EditWusPusModule plus AppComponent's exposed
 * bindings, and exposes only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
        modules = EditWusPusModule.class,
        dependencies = AppComponent.class
)
public interface EditWusPusComponent {
    EditWusPusContract.Presenter getPresenter();
}
