/*
 * Supplies this screen's object graph: the view handed in by the fragment, and the contract
 * interfaces bound to the BBPBInteractor and BBPBPresenter that the graph builds.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.Module;
import dagger.Provides;

@Module
public class BBPBModule {

    private final BBPBContract.View view;

    public BBPBModule(BBPBContract.View view) {
        this.view = view;
    }

    @Provides
    BBPBContract.View getView() {
        return view;
    }

    @Provides
    BBPBContract.Interactor getInteractor(BBPBInteractor interactor) {
        return interactor;
    }

    @Provides
    BBPBContract.Presenter getPresenter(BBPBPresenter presenter) {
        return presenter;
    }

}
