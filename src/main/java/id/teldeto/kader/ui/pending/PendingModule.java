/*
 * Supplies the pending screen's view, interactor and presenter bindings, each limited by
 * PendingScope to one instance per PendingComponent.
 */
package id.teldeto.kader.ui.pending;

import dagger.Module;
import dagger.Provides;

@Module
public class PendingModule {
    /**
     * The view given at construction is returned unchanged by getView, so the graph never creates
     * a view of its own.
     */
    private final PendingContract.View view;

    public PendingModule(PendingContract.View view) {
        this.view = view;
    }

    @Provides
    @PendingScope
    PendingContract.View getView() {
        return view;
    }

    @Provides
    @PendingScope
    PendingContract.Interactor getInteractor(PendingInteractor interactor) {
        return interactor;
    }

    @Provides
    @PendingScope
    PendingContract.Presenter getPresenter(PendingPresenter presenter) {
        return presenter;
    }
}
