/*
 * Holds the View passed in at construction and binds the contract's View, Interactor and Presenter
 * interfaces to that view and to the concrete EditPregnantCheckInteractor and
 * EditPregnantCheckPresenter classes.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.Provides;

@dagger.Module
public class EditPregnantCheckModule {

    private final EditPregnantCheckContract.View view;

    public EditPregnantCheckModule(EditPregnantCheckContract.View view) {
        this.view = view;
    }

    @Provides
    EditPregnantCheckContract.View loginView() {
        return view;
    }

    @Provides
    EditPregnantCheckContract.Interactor getInteractor(EditPregnantCheckInteractor interactor) {
        return interactor;
    }

    @Provides
    EditPregnantCheckContract.Presenter getPresenter(EditPregnantCheckPresenter presenter) {
        return presenter;
    }
}
