/*
 * Declares the presenter entry point for the pregnancy-check graph, built from PregnantCheckModule
 * plus objects exposed by AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
    modules = {PregnantCheckModule.class},
    dependencies = {AppComponent.class})
public interface PregnantCheckComponent {
  PregnantCheckContract.Presenter getPresenter();
}
