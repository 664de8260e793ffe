package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.Provides;

/**
 * Holds the screen as the view and binds each RegisterContract interface to its concrete class.
 */
@dagger.Module
public class RegisterModule {

    private final RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @RegisterScope
    @Provides
    RegisterContract.View loginView() {
        return view;
    }

    @RegisterScope
    @Provides
    RegisterContract.Interactor getInteractor(RegisterInteractor interactor) {
        return interactor;
    }

    @RegisterScope
    @Provides
    RegisterContract.Presenter getPresenter(RegisterPresenter presenter) {
        return presenter;
    }
}
