/*
 * Binds the screen's view object, supplied when the module is constructed, and maps the contract's
 * Interactor and Presenter interfaces onto their concrete classes for injection.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.Module;
import dagger.Provides;

@Module
public class EditBabyCheckModule {
    private final EditBabyCheckContract.View view;

    public EditBabyCheckModule(EditBabyCheckContract.View view) {
        this.view = view;
    }

    @Provides
    EditBabyCheckContract.View loginView() {
        return view;
    }

    @Provides
    EditBabyCheckContract.Interactor getInteractor(EditBabyCheckInteractor interactor){
        return interactor;
    }

    @Provides
    EditBabyCheckContract.Presenter getPresenter(EditBabyCheckPresenter presenter){
        return presenter;
    }
}
