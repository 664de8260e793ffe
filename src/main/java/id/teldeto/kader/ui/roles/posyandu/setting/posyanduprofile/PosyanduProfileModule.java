/*
 * Supplies the profile screen's View, Interactor and Presenter. The view is the instance passed to
 * the constructor, while the two interface bindings return the concrete classes built through
 * their own injectable constructors.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.Module;
import dagger.Provides;

@Module
public class PosyanduProfileModule {

    private final PosyanduProfileContract.View view;

    public PosyanduProfileModule(PosyanduProfileContract.View view) {
        this.view = view;
    }

    @Provides
    public PosyanduProfileContract.View getView() {
        return view;
    }

    @Provides
    public PosyanduProfileContract.Interactor getInteractor(PosyanduProfileInteractor interactor) {
        return interactor;
    }

    @Provides
    public PosyanduProfileContract.Presenter getPresenter(PosyanduProfilePresenter presenter) {
        return presenter;
    }
}
