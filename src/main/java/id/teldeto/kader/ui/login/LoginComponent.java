package id.teldeto.kader.ui.login;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

/**
 * Gets Retrofit and the services from AppComponent. Bindings marked LoginScope are shared within
 * one instance of this component.
 */
@LoginScope
@Component(modules = {LoginModule.class}, dependencies = {AppComponent.class})
public interface LoginComponent {
    LoginContract.Presenter getPresenter();
}
