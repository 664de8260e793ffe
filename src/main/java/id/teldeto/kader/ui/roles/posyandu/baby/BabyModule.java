/*
 * Supplies the view given at construction and maps the contract's Interactor and Presenter to
 * BabyInteractor and BabyPresenter. The graph builds those two itself, and these methods return
 * them unchanged.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.Module;
import dagger.Provides;

@Module
public class BabyModule {

    /**
     * In BabyFragment this is the fragment itself, passed in when the component is built.
     */
    private final BabyContract.View view;

    public BabyModule(BabyContract.View view) {
        this.view = view;
    }

    @Provides
    BabyContract.View getView() {
        return view;
    }

    @Provides
    BabyContract.Interactor getInteractor(BabyInteractor interactor) {
        return interactor;
    }

    @Provides
    BabyContract.Presenter getPresenter(BabyPresenter presenter) {
        return presenter;
    }
}
