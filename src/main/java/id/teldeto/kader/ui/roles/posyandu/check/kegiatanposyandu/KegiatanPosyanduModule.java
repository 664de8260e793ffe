/*
 * Supplies the screen's view, which is passed in when the module is built, and binds the
 * Interactor and Presenter contract interfaces to their concrete classes.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.Module;
import dagger.Provides;

@Module
public class KegiatanPosyanduModule {

    private final KegiatanPosyanduContract.View view;

    public KegiatanPosyanduModule(KegiatanPosyanduContract.View  view){
        this.view = view;
    }

    @Provides
    KegiatanPosyanduContract.View loginView() {
        return view;
    }

    @Provides
    KegiatanPosyanduContract.Interactor getInteractor(KegiatanPosyanduInteractor interactor) {
        return interactor;
    }

    @Provides
    KegiatanPosyanduContract.Presenter getPresenter(KegiatanPosyanduPresenter presenter) {
        return presenter;
    }
}
