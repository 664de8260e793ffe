/*
 * Dagger module for the check-date screen. It supplies the View passed in at construction, and
 * binds CheckDateInteractor and CheckDatePresenter to their contract interfaces.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.Provides;

@dagger.Module
public class CheckDateModule {
    /**
     * The screen's own view object, handed out as-is to anything that asks for
     * CheckDateContract.View.
     */
    private final CheckDateContract.View view;

    public CheckDateModule(CheckDateContract.View view) {
        this.view = view;
    }

    @Provides
    CheckDateContract.View loginView() {
        return this.view;
    }

    @Provides
    CheckDateContract.Interactor getInteractor(CheckDateInteractor interactor) {
        return interactor;
    }

    @Provides
    CheckDateContract.Presenter getPresenter(CheckDatePresenter presenter) {
        return presenter;
    }
}
