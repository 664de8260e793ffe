/*
 * Dagger component that builds the setting screen's presenter from SettingModule plus AppComponent
 * bindings.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
	SettingContract.Presenter getPresenter();
}
