/*
 * Declares the book screen's dependency graph, drawing shared services from AppComponent and
 * screen objects from EducationalBookModule, and exposes only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = EducationalBookModule.class)
public interface EducationalBookComponent {
    EducationalBookContract.Presenter getPresenter();
}
