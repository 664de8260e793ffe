/*
 * Dagger component that builds the screen's presenter from AddPregnantCheckModule and takes the
 * remaining bindings, such as Retrofit and the pregnant service, from AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(modules = { AddPregnantCheckModule.class }, dependencies = { AppComponent.class })
public interface AddPregnantCheckComponent {
  AddPregnantCheckContract.Presenter getPresenter();
}
