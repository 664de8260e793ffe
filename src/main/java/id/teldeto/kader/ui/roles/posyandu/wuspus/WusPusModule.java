/*
 * Holds the view it was constructed with and maps the View, Interactor and Presenter contract
 * types to that view, WusPusInteractor and WusPusPresenter.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.Module;
import dagger.Provides;

@Module
public class WusPusModule {

    private final WusPusContract.View view;

    /**
     * The view given here is returned unchanged for every View request.
     */
    public WusPusModule(WusPusContract.View view) {
        this.view = view;
    }

    @Provides
    WusPusContract.View getView() {
        return view;
    }

    @Provides
    WusPusContract.Interactor getInteractor(WusPusInteractor interactor) {
        return interactor;
    }

    @Provides
    WusPusContract.Presenter getPresenter(WusPusPresenter presenter) {
        return presenter;
    }
}
