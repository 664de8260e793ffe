/*
 * Supplies the screen's bindings: the view instance passed in by the fragment, and the concrete
 * interactor and presenter exposed as their contract interfaces.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {

    private final ChangePasswordContract.View view;

    /**
     * Holds the one View for this graph; every presenter built from the graph talks to this view.
     */
    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }

    @Provides
    public ChangePasswordContract.View getView(){
        return view;
    }

    @Provides
    public ChangePasswordContract.Interactor getInteractor(ChangePasswordInteractor interactor){
        return interactor;
    }

    @Provides
    public ChangePasswordContract.Presenter getPresenter(ChangePasswordPresenter presenter){
        return presenter;
    }

}
