/*
 * Declares the edit screen's graph: it needs AppComponent and EditPregnantModule, and it hands out
 * the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = EditPregnantModule.class)
public interface EditPregnantComponent {
    EditPregnantContract.Presenter getPresenter();
}
