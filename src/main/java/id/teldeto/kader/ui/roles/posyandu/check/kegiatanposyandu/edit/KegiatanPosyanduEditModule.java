/*
 * Dagger module for the edit screen that returns the View given to its constructor. It binds the
 * contract's Interactor and Presenter interfaces to their concrete classes, which Dagger builds
 * with their own factories.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.Provides;

@dagger.Module
public class KegiatanPosyanduEditModule {
    private final KegiatanPosyanduEditContract.View view;

    public KegiatanPosyanduEditModule(KegiatanPosyanduEditContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged. If the constructor received null, the view factory's null
     * check throws when the view is first requested.
     */
    @Provides
    KegiatanPosyanduEditContract.View getView() {
        return this.view;
    }

    @Provides
    KegiatanPosyanduEditContract.Interactor getInteractor(KegiatanPosyanduEditInteractor interactor) {
        return interactor;
    }

    @Provides
    KegiatanPosyanduEditContract.Presenter getPresenter(KegiatanPosyanduEditPresenter presenter) {
        return presenter;
    }
}
