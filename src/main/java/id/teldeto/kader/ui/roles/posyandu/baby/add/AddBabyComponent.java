/*
 * Dagger component for the add-baby screen, taking dependencies from AppComponent and bindings
 * from AddBabyModule.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@AddBabyScope
@Component(dependencies = AppComponent.class, modules = AddBabyModule.class)
public interface AddBabyComponent {
    AddBabyContract.Presenter getPresenter();

}
