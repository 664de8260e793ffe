/*
 * Declares the dashboard injector: it depends on AppComponent and DashboardModule and exposes only
 * the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
    dependencies = {AppComponent.class},
    modules = {DashboardModule.class})
public interface DashboardComponent {
  DashboardContract.Presenter getPresenter();
}
