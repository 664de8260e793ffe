/*
 * Declares the edit-baby graph: EditBabyModule plus a dependency on AppComponent, exposing only
 * the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
    modules = {
        EditBabyModule.class
    }, dependencies = {
    AppComponent.class
})
public interface EditBabyComponent {
  EditBabyContract.Presenter getPresenter();
}
