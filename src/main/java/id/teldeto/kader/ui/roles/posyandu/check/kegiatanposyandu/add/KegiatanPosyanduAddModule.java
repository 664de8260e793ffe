/*
 * Dagger module that keeps the View passed to its constructor and binds the contract interfaces to
 * their concrete Interactor and Presenter classes.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.Provides;

@dagger.Module
public class KegiatanPosyanduAddModule {

    private final KegiatanPosyanduAddContract.View view;

    public KegiatanPosyanduAddModule(KegiatanPosyanduAddContract.View view){ this.view = view;}

    @Provides
    KegiatanPosyanduAddContract.View getView() {
        return view;
    }

    /**
     * Returns its argument unchanged, so a request for the Interactor contract yields a
     * KegiatanPosyanduAddInteractor.
     */
    @Provides
    KegiatanPosyanduAddContract.Interactor getInteractor(KegiatanPosyanduAddInteractor interactor) {
        return interactor;
    }

    @Provides
    KegiatanPosyanduAddContract.Presenter getPresenter(KegiatanPosyanduAddPresenter presenter) {
        return presenter;
    }
}
