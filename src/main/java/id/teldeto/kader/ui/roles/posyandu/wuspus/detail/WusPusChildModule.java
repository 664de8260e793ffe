/*
 * Holds the screen's view passed in at construction and binds the contract interfaces to their
 * concrete interactor and presenter classes, which Dagger constructs itself.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.Provides;

@dagger.Module
public class WusPusChildModule {
    private final WusPusChildContract.View view;

    public WusPusChildModule(WusPusChildContract.View view) {
        this.view = view;
    }

    @Provides
    WusPusChildContract.View getView() {
        return view;
    }

    @Provides
    WusPusChildContract.Interactor getInteractor(WusPusChildInteractor interactor) {
        return interactor;
    }

    @Provides
    WusPusChildContract.Presenter getPresenter(WusPusChildPresenter presenter) {
        return presenter;
    }
}
