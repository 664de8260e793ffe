/*
 * Tells the PBU screen's component what to hand out for each contract type: the fragment given to
 * the constructor as View, PBUInteractor as Interactor and PBUPresenter as Presenter. The fragment
 * creates this module in initView, passing itself in.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.Provides;

@dagger.Module
public class PBUModule {

    private final PBUContract.View view;

    public PBUModule(PBUContract.View view) {
        this.view = view;
    }

    @Provides
    PBUContract.View getView() {
        return view;
    }


    @Provides
    PBUContract.Interactor getInteractor(PBUInteractor interactor) {
        return interactor;
    }

    @Provides
    PBUContract.Presenter getPresenter(PBUPresenter presenter) {
        return presenter;
    }
}
