/*
 * Declares the home graph: HomeModule plus AppComponent's bindings, with the presenter as its only
 * entry point.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {

    HomeContract.Presenter getPresenter();
}
