/*
 * Dagger component that builds the presenter from AddPregnantModule's bindings, taking the
 * remaining dependencies from AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
        dependencies = AppComponent.class,
        modules = {
                AddPregnantModule.class
        }
)
public interface AddPregnantComponent {
    AddPregnantContract.Presenter getPresenter();
}
