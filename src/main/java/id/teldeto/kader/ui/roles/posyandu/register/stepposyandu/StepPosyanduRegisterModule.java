/*
 * Dagger module that binds the three contract interfaces for this registration step: the view
 * passed to its constructor, and the interactor and presenter that Dagger builds through their
 * @Inject constructors.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.Module;
import dagger.Provides;

@Module
public class StepPosyanduRegisterModule {
    private final StepPosyanduRegisterContract.View view;

    public StepPosyanduRegisterModule(StepPosyanduRegisterContract.View view) {
        this.view = view;
    }

    @Provides
    StepPosyanduRegisterContract.View getView () {
        return view;
    }
    @Provides
    StepPosyanduRegisterContract.Interactor getInteractor (StepPosyanduRegisterInteractor interactor) {
        return interactor;
    }
    @Provides
    StepPosyanduRegisterContract.Presenter getPresenter (StepPosyanduRegisterPresenter presenter) {
        return presenter;
    }
}
