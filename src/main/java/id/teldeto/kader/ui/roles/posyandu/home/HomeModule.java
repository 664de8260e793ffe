package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.Provides;

/**
 * Holds the screen as the view and binds each HomeContract interface to its concrete class.
 */
@dagger.Module
public class HomeModule {

    private final HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @Provides
    HomeContract.View loginView() {
        return view;
    }

    @Provides
    HomeContract.Interactor getInteractor(HomeInteractor interactor) {
        return interactor;
    }

    @Provides
    HomeContract.Presenter getPresenter(HomePresenter presenter) {
        return presenter;
    }
}
