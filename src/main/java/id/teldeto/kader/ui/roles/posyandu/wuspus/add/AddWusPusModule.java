/*
 * Supplies the add screen's bindings: the activity given to the constructor serves as the view,
 * and the concrete interactor and presenter are exposed as their contract interfaces.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.Module;
import dagger.Provides;

@Module
public class AddWusPusModule {

    private final AddWusPusContract.View view;

    public AddWusPusModule(AddWusPusContract.View view) {
        this.view = view;
    }

    @Provides
    AddWusPusContract.View getView() {
        return view;
    }

    @Provides
    AddWusPusContract.Interactor getInteractor(AddWusPusInteractor interactor) {
        return interactor;
    }

    @Provides
    AddWusPusContract.Presenter getPresenter(AddWusPusPresenter presenter) {
        return presenter;
    }
}
