/*
 * Provides the view that the screen passes in and binds the contract interfaces for interactor and
 * presenter to their concrete classes.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.Provides;

@dagger.Module
public class AddBabyCheckModule {

    /**
     * Set once per module, so each component built with this module serves exactly one view.
     */
    private final AddBabyCheckContract.View view;

    public AddBabyCheckModule(AddBabyCheckContract.View view) {
        this.view = view;
    }

    /**
     * Returns the view given to the constructor; a null view fails Dagger's non-null check when it
     * is requested.
     */
    @Provides
    AddBabyCheckContract.View loginView(){
        return view;
    }

    @Provides
    AddBabyCheckContract.Interactor getInteractor(AddBabyCheckInteractor interactor){
        return interactor;
    }

    @Provides
    AddBabyCheckContract.Presenter getPresenter(AddBabyCheckPresenter presenter){
        return presenter;
    }
}
