/*
 * Supplies the category assessment screen's view, interactor and presenter to the dependency
 * graph. The view is the object passed to the constructor; the interactor and presenter are
 * concrete classes handed out as their contract interfaces.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.Provides;

@dagger.Module
public class CategoryAssessmentModule {
    private final CategoryAssessmentContract.View view;

    public CategoryAssessmentModule(CategoryAssessmentContract.View view) {
        this.view = view;
    }

    @Provides
    public CategoryAssessmentContract.View loginView(){
        return view;
    }

    @Provides
    public CategoryAssessmentContract.Interactor getInteractor(CategoryAssessmentInteractor interactor){
        return interactor;
    }

    @Provides
    public CategoryAssessmentContract.Presenter getPresenter(CategoryAssessmentPresenter presenter){
        return presenter;
    }
}
