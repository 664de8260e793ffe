/*
 * Supplies the view given by the activity and binds the contract interfaces to
 * AddPregnantInteractor and AddPregnantPresenter, so a request for Presenter yields a new
 * AddPregnantPresenter wired to this view.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPregnantModule {

    /**
     * The activity passes itself in here, and every presenter built from this module receives this
     * same view.
     */
    private final AddPregnantContract.View view;

    public AddPregnantModule(AddPregnantContract.View view) {
        this.view = view;
    }

    @Provides
    AddPregnantContract.View loginView() {
        return view;
    }

    @Provides
    AddPregnantContract.Interactor getInteractor(AddPregnantInteractor interactor) {
        return interactor;
    }

    @Provides
    AddPregnantContract.Presenter getPresenter(AddPregnantPresenter presenter) {
        return presenter;
    }
}
