/*
 * Dagger module that hands the screen's view to the graph and binds the contract interfaces to the
 * concrete interactor and presenter. Each of the three is marked AddBabyScope, so one component
 * reuses a single instance of each.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddBabyModule {
    private final AddBabyContract.View view;

    public AddBabyModule(AddBabyContract.View view) {
        this.view = view;
    }

    @AddBabyScope
    @Provides
    AddBabyContract.View loginView() {
        return view;
    }

    @AddBabyScope
    @Provides
    AddBabyContract.Interactor getInteractor(AddBabyInteractor interactor) {
        return interactor;
    }

    @AddBabyScope
    @Provides
    AddBabyContract.Presenter getPresenter(AddBabyPresenter presenter) {
        return presenter;
    }
}
