/*
 * Supplies the bindings for the chart screen: the view given at construction, plus the interface
 * types mapped onto the concrete BBUInteractor and BBUPresenter, which Dagger constructs through
 * their injectable constructors.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.Module;
import dagger.Provides;

@Module
public class BBUModule {

    private final BBUContract.View view;

    public BBUModule(BBUContract.View view) {
        this.view = view;
    }

    @Provides
    BBUContract.View getView() {
        return view;
    }

    @Provides
    BBUContract.Interactor getInteractor(BBUInteractor interactor) {
        return interactor;
    }

    @Provides
    BBUContract.Presenter getPresenter(BBUPresenter presenter) {
        return presenter;
    }

}
