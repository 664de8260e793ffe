/*
 * Dagger component that takes AppComponent as a dependency and PosyandusModule for bindings,
 * exposing only the screen's presenter.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = PosyandusModule.class)
public interface PosyandusComponent {
    PosyandusContract.Presenter getPresenter();
}
