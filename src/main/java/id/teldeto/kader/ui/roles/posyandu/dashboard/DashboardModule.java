package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.Provides;

/**
 * Holds the screen as the view and binds each DashboardContract interface to its concrete class.
 */
@dagger.Module
public class DashboardModule {

    private final DashboardContract.View view;

    public DashboardModule(DashboardContract.View view) {
        this.view = view;
    }

    @Provides
    DashboardContract.View loginView() {
        return view;
    }

    @Provides
    DashboardContract.Interactor getInteractor(DashboardInteractor interactor) {
        return interactor;
    }

    @Provides
    DashboardContract.Presenter getPresenter(DashboardPresenter presenter) {
        return presenter;
    }
}
