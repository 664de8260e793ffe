/*
 * Supplies the view given at construction and binds the interactor and presenter interfaces to
 * their concrete classes, so the component can resolve each contract type; it holds no other
 * state.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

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
    PosyandusContract.Interactor getInteractor(PosyandusInteractor interactor) {
        return interactor;
    }

    @Provides
    PosyandusContract.Presenter getPresenter(PosyandusPresenter presenter) {
        return presenter;
    }
}
