/*
 * Supplies the View passed to the constructor and binds the Interactor and Presenter contract
 * types to their concrete classes. A request for a contract type therefore yields the concrete
 * instance built by that class's factory.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.Module;
import dagger.Provides;

@Module
public class AdminDashboardModule {
    private final AdminDashboardContract.View view;
    public AdminDashboardModule(AdminDashboardContract.View view) {
        this.view = view;
    }

    @Provides
    AdminDashboardContract.View getView() {
        return view;
    }

    @Provides
    AdminDashboardContract.Interactor getInteractor(AdminDashboardInteractor interactor) {
        return interactor;
    }

    @Provides
    AdminDashboardContract.Presenter getPresenter(AdminDashboardPresenter presenter) {
        return presenter;
    }
}
