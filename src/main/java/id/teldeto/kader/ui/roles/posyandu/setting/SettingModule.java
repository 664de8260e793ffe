package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.Provides;

/**
 * Holds the screen as the view and binds each SettingContract interface to its concrete class.
 */
@dagger.Module
public class SettingModule {

    private final SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @Provides
    SettingContract.View getView() {
        return view;
    }

    @Provides
    SettingContract.Interactor getInteractor(SettingInteractor interactor) {
        return interactor;
    }

    @Provides
    SettingContract.Presenter getPresenter(SettingPresenter presenter) {
        return presenter;
    }
}
