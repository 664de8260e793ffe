/*
 * Supplies this screen's contract bindings to Dagger. The view is whatever instance was passed to
 * the constructor. The interactor and presenter interfaces resolve to the concrete classes, which
 * Dagger builds through their injectable constructors.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.Module;
import dagger.Provides;

@Module
public class PosyandusModule {

    private final PosyandusContract.View view;

    public PosyandusModule(PosyandusContract.View view) {
        this.view = view;
    }

    @Provides
    PosyandusContract.View getView() {
        return view;
    }

    @Provides
    PosyandusContract.Interactor getInteractor(PosyandusInteractor posyandusInteractor) {
        return posyandusInteractor;
    }

    @Provides
    PosyandusContract.Presenter getPresenter(PosyandusPresenter posyandusPresenter) {
        return posyandusPresenter;
    }
}
