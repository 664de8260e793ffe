/*
 * Binds the contract interfaces to their implementations and supplies the activity given to the
 * constructor as the View. The presenter and interactor come from their own injectable
 * constructors.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.Module;
import dagger.Provides;

@Module
public class BabyDeathModule {
    private final BabyDeathContract.View view;

    public BabyDeathModule(BabyDeathContract.View view) {
        this.view = view;
    }

    @Provides
    BabyDeathContract.View loginView() {
        return this.view;
    }

    @Provides
    BabyDeathContract.Interactor getInteractor(BabyDeathInteractor interactor) {
        return interactor;
    }

    @Provides
    BabyDeathContract.Presenter getPresenter(BabyDeathPresenter presenter) {
        return presenter;
    }

}
