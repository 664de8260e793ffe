/*
 * Declares the profile screen's component, using PosyanduProfileModule and AppComponent
 * dependencies, and exposes only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(modules = PosyanduProfileModule.class, dependencies = AppComponent.class)
public interface PosyanduProfileComponent {
  PosyanduProfileContract.Presenter getPresenter();
}
