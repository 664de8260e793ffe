/*
 * Dagger component that merges the app-wide bindings with the dashboard module to supply the
 * presenter.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = AdminDashboardModule.class)
public interface AdminDashboardComponent {
  AdminDashboardContract.Presenter getPresenter();
}
