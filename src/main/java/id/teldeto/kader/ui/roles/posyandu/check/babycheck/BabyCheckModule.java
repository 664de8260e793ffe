/*
 * Hands out the view passed in by the caller and binds the contract interfaces to the concrete
 * interactor and presenter classes, all under BabyCheckScope, so one component keeps one instance
 * of each.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.Provides;

@dagger.Module
public class BabyCheckModule {

    private final BabyCheckContract.View view;

    public BabyCheckModule(BabyCheckContract.View view) {
        this.view = view;
    }

    @BabyCheckScope
    @Provides
    BabyCheckContract.View loginView() {
        return view;
    }

    @BabyCheckScope
    @Provides
    BabyCheckContract.Interactor getInteractor(BabyCheckInteractor interactor) {
        return interactor;
    }

    @BabyCheckScope
    @Provides
    BabyCheckContract.Presenter getPresenter(BabyCheckPresenter presenter) {
        return presenter;
    }
}
