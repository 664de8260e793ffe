/*
 * Supplies the edit-child graph: the view is the object passed to the constructor, and the
 * interactor and presenter interfaces are bound to their concrete classes.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.Provides;

@dagger.Module
public class EditChildModule {

    private final EditChildContract.View view;

    public EditChildModule(EditChildContract.View view) {
        this.view = view;
    }

    @Provides
    EditChildContract.View getView(){
        return view;
    }

    @Provides
    EditChildContract.Interactor getInteractor(EditChildInteractor interactor){
        return interactor;
    }

    @Provides
    EditChildContract.Presenter getPresenter(EditChildPresenter presenter){
        return presenter;
    }
}
