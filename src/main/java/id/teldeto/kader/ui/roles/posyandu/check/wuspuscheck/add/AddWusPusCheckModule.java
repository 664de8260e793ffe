/*
 * Supplies the screen's view and binds each contract interface to its concrete presenter or
 * interactor class. The view provided is always the one given to the constructor.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.Provides;

@dagger.Module
public class AddWusPusCheckModule {

    private final AddWusPusCheckContract.View view;

    public AddWusPusCheckModule(AddWusPusCheckContract.View view) {
        this.view = view;
    }

    @Provides
    AddWusPusCheckContract.View getView() {
        return this.view;
    }

    /**
     * Binds the interface to the class: Dagger builds the concrete argument and this method
     * returns it unchanged.
     */
    @Provides
    AddWusPusCheckContract.Interactor getInteractor(AddWusPusCheckInteractor interactor){
        return interactor;
    }

    @Provides
    AddWusPusCheckContract.Presenter getPresenter(AddWusPusCheckPresenter presenter){
        return presenter;
    }
}
