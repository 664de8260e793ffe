/*
 * Supplies the KaderContract bindings: the view passed to the constructor, and the KaderInteractor
 * and KaderPresenter classes exposed as the contract's Interactor and Presenter interfaces.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.Module;
import dagger.Provides;

@Module
public class KaderModule {

    private final KaderContract.View view;

    public KaderModule(KaderContract.View view) {
        this.view = view;
    }

    @Provides
    KaderContract.View getView() {
        return view;
    }

    @Provides
    KaderContract.Interactor getInteractor(KaderInteractor interactor) {
        return interactor;
    }

    @Provides
    KaderContract.Presenter getPresenter(KaderPresenter presenter) {
        return presenter;
    }
}
