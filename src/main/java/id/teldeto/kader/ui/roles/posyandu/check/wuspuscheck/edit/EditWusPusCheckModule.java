/*
 * Binds the view passed in by the screen and maps the interactor and presenter contract types to
 * their concrete classes.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.Provides;

@dagger.Module
public class EditWusPusCheckModule {

    /**
     * Held for the module's lifetime; the same view object is returned for every request of the
     * View type.
     */
    private final EditWusPusCheckContract.View view;

    public EditWusPusCheckModule(EditWusPusCheckContract.View view) {
        this.view = view;
    }

    @Provides
    EditWusPusCheckContract.View getView() {
        return view;
    }

    @Provides
    EditWusPusCheckContract.Interactor getInteractor(EditWusPusCheckInteractor interactor) {
        return interactor;
    }

    @Provides
    EditWusPusCheckContract.Presenter getPresenter(EditWusPusCheckPresenter presenter) {
        return presenter;
    }
}
