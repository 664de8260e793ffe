/*
 * Supplies the bindings of the assessment graph: the view given at construction, plus the
 * Interactor and Presenter interfaces mapped to their concrete AsessmentInteractor and
 * AsessmentPresenter classes.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.Module;
import dagger.Provides;

@Module
public class AsessmentModule {
    private final AsessmentContract.View view;

    public AsessmentModule(AsessmentContract.View view) {
        this.view = view;
    }

    @Provides
    public AsessmentContract.View loginView() {
        return this.view;
    }

    @Provides
    public AsessmentContract.Interactor getInteractor(AsessmentInteractor interactor) {
        return interactor;
    }

    @Provides
    public AsessmentContract.Presenter getPresenter(AsessmentPresenter presenter) {
        return presenter;
    }
}
