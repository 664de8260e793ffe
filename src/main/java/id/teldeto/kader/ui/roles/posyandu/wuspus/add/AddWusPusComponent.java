/*
 * Component that builds the add screen's presenter from AddWusPusModule plus the bindings that
 * AppComponent exposes.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = {AddWusPusModule.class})
public interface AddWusPusComponent {

    AddWusPusContract.Presenter getPresenter();
}
