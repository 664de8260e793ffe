/*
 * Dagger module that supplies the View given at construction and binds the contract's Interactor
 * and Presenter interfaces to their concrete classes, which Dagger builds itself.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.Module;
import dagger.Provides;

@Module
public class DeathPregnantModule {
    /**
     * One module instance serves one screen, so every request for the View returns this same
     * object.
     */
    private final DeathPregnantContract.View view;

    public DeathPregnantModule(DeathPregnantContract.View view) {
        this.view = view;
    }

    @Provides
    DeathPregnantContract.View loginView() {
        return this.view;
    }

    @Provides
    DeathPregnantContract.Interactor getInteractor(DeathPregnantInteractor loginInteractor) {
        return loginInteractor;
    }

    @Provides
    DeathPregnantContract.Presenter getPresenter(DeathPregnantPresenter loginPresenter) {
        return loginPresenter;
    }

}
