/*
 * Supplies the view instance given to the constructor and binds each contract interface to its
 * concrete class. The component builds those classes through their own injectable constructors.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.Module;
import dagger.Provides;

@Module
public class EditWusPusModule {
    /**
     * The same view object is returned on every request, and it is the one the presenter receives.
     */
    private final EditWusPusContract.View view;

    public EditWusPusModule(EditWusPusContract.View view) {
        this.view = view;
    }

    @Provides
    EditWusPusContract.View getView() {
        return view;
    }

    @Provides
    EditWusPusContract.Interactor getInteractor(EditWusPusInteractor interactor) {
        return interactor;
    }

    @Provides
    EditWusPusContract.Presenter getPresenter(EditWusPusPresenter presenter) {
        return presenter;
    }
}
