/*
 * Supplies the screen's view, which is the object passed to the constructor, and binds the
 * contract's interactor and presenter interfaces to their concrete classes.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.Provides;

@dagger.Module
public class EditPosyanduModule {
    private final EditPosyanduContract.View view;

    public EditPosyanduModule(EditPosyanduContract.View view) {
        this.view = view;
    }

    @Provides
    EditPosyanduContract.View getView() {
        return view;
    }

    @Provides
    EditPosyanduContract.Interactor getInteractor(EditPosyanduInteractor interactor) {
        return interactor;
    }

    @Provides
    EditPosyanduContract.Presenter getPresenter(EditPosyanduPresenter presenter) {
        return presenter;
    }
}
