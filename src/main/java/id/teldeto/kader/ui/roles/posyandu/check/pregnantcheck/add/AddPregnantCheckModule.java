/*
 * Dagger module that holds the view passed in at construction and binds the contract interfaces to
 * the concrete interactor and presenter, which Dagger builds itself.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPregnantCheckModule {
    /**
     * Must be non-null, because the generated view factory rejects a null value.
     */
    private final AddPregnantCheckContract.View view;

    public AddPregnantCheckModule(AddPregnantCheckContract.View view) {
        this.view = view;
    }

    @Provides
    AddPregnantCheckContract.View loginView() {
        return view;
    }

    @Provides
    AddPregnantCheckContract.Interactor getInteractor(AddPregnantCheckInteractor interactor) {
        return interactor;
    }

    @Provides
    AddPregnantCheckContract.Presenter getPresenter(AddPregnantCheckPresenter presenter) {
        return presenter;
    }
}
