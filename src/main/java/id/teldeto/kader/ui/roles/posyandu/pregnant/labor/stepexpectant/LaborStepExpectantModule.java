/*
 * Supplies this screen's objects to Dagger: the view passed to the constructor, and the concrete
 * interactor and presenter bound to their contract interfaces.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.Module;
import dagger.Provides;

@Module
public class LaborStepExpectantModule {

    private final LaborStepExpectantContract.View view;

    public LaborStepExpectantModule(LaborStepExpectantContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view object on every call for as long as this module lives.
     */
    @Provides
    LaborStepExpectantContract.View loginView(){
        return view;
    }

    @Provides
    LaborStepExpectantContract.Interactor getInteractor(LaborStepExpectantInteractor interactor) {
        return interactor;
    }

    @Provides
    LaborStepExpectantContract.Presenter getPresenter(LaborStepExpectantPresenter presenter) {
        return presenter;
    }

}
