/*
 * Dagger component for the edit-posyandu screen, needing an AppComponent and an EditPosyanduModule
 * to supply its presenter.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = EditPosyanduModule.class)
public interface EditPosyanduComponent {
    EditPosyanduContract.Presenter getPresenter();
}
