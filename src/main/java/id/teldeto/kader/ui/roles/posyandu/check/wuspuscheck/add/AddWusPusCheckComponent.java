/*
 * Dagger component that builds the screen's presenter from AddWusPusCheckModule together with the
 * objects AppComponent exposes.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = AddWusPusCheckModule.class)
public interface AddWusPusCheckComponent {
    AddWusPusCheckContract.Presenter getPresenter();
}
