/*
 * Supplies the Kader screen's view, interactor and presenter bindings to Dagger. The view is the
 * one passed in at construction, and the other two methods map the contract interfaces onto the
 * concrete classes.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.Module;
import dagger.Provides;

@Module
public class KaderModule {

    /**
     * Returned unchanged on every request for the View binding.
     */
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
