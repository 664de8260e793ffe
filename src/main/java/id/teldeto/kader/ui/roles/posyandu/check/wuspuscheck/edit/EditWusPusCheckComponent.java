/*
 * Declares a Dagger graph built from AppComponent and EditWusPusCheckModule that exposes only the
 * presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
	dependencies = AppComponent.class,
	modules = EditWusPusCheckModule.class
)
public interface EditWusPusCheckComponent {

	EditWusPusCheckContract.Presenter getPresenter();

}
