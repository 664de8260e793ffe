/*
 * Hands out the View given to its constructor, and binds the Interactor and Presenter contracts to
 * their concrete EditPregnant classes for the edit screen.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.Provides;

@dagger.Module
public class EditPregnantModule {
    private final EditPregnantContract.View mView;

    public EditPregnantModule(EditPregnantContract.View mView) {
        this.mView = mView;
    }

    @Provides
    EditPregnantContract.View loginView() {
        return mView;
    }

    @Provides
    EditPregnantContract.Interactor getInteractor(EditPregnantInteractor interactor){
        return interactor;
    }

    @Provides
    EditPregnantContract.Presenter getPresenter(EditPregnantPresenter presenter){
        return presenter;
    }
}
