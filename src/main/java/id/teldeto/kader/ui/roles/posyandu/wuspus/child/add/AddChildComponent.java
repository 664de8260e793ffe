/*
 * Dagger component that builds the add-child presenter from AddChildModule, taking shared
 * dependencies from AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = AddChildModule.class)
public interface AddChildComponent {
    AddChildContract.Presenter getPresenter();
}
