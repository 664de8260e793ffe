/*
 * Declares the video screen's component, built on the app component plus the video module, and
 * exposes only its presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = EducationalVideoModule.class)
public interface EducationalVideoComponent {
    EducationalVideoContract.Presenter getPresenter();
}
