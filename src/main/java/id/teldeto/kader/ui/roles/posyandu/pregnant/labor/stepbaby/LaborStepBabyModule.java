/*
 * Supplies the screen's view, interactor and presenter, binding each contract interface to its
 * concrete class. Only the view comes from outside through the constructor; the interactor and
 * presenter are built through their injectable constructors.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.Module;
import dagger.Provides;

@Module
public class LaborStepBabyModule {
    private final LaborStepBabyContract.View view;

    public LaborStepBabyModule(LaborStepBabyContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same view object given to the constructor on every call.
     */
    @Provides
    LaborStepBabyContract.View loginView() {
        return this.view;
    }

    @Provides
    LaborStepBabyContract.Interactor getInteractor(LaborStepBabyInteractor interactor) {
        return interactor;
    }

    @Provides
    LaborStepBabyContract.Presenter getPresenter(LaborStepBabyPresenter presenter) {
        return presenter;
    }
}
