/*
 * Declares the edit-child graph, built from EditChildModule on top of AppComponent, and exposes
 * only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
        modules = EditChildModule.class,
        dependencies = AppComponent.class
)
public interface EditChildComponent {
    EditChildContract.Presenter getPresenter();
}
