/*
 * Declares the posyandu screen's injector, which needs an AppComponent and a PosyandusModule and
 * exposes only the presenter.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = PosyandusModule.class)
public interface PosyandusComponent {
  PosyandusContract.Presenter getPresenter();
}
