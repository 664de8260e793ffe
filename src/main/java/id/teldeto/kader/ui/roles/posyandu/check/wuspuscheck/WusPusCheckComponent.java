/*
 * Declares the injector for the check screen, built from an AppComponent and a WusPusCheckModule,
 * exposing only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = {WusPusCheckModule.class})
public interface WusPusCheckComponent {

  WusPusCheckContract.Presenter getPresenter();
}
