/*
 * Supplies the add-child screen's bindings: it holds the view given to its constructor and maps
 * the Interactor and Presenter contracts to their concrete classes, returning the injected objects
 * unchanged.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddChildModule {

    private final AddChildContract.View view;

    public AddChildModule(AddChildContract.View view) {
        this.view = view;
    }

    @Provides
    AddChildContract.View getView() {
        return view;
    }

    @Provides
    AddChildContract.Interactor getInteractor(AddChildInteractor interactor) {
        return interactor;
    }

    @Provides
    AddChildContract.Presenter getPresenter(AddChildPresenter presenter) {
        return presenter;
    }

}
