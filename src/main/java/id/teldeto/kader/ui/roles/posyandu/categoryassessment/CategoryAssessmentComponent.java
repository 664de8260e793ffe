/*
 * Builds the category assessment presenter from CategoryAssessmentModule bindings and from objects
 * that AppComponent exposes.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = CategoryAssessmentModule.class)
public interface CategoryAssessmentComponent {
    CategoryAssessmentContract.Presenter getPresenter();
}
