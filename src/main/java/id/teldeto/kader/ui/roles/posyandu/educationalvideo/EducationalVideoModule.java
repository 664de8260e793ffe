/*
 * Tells Dagger how to satisfy the educational-video contract types. The view is the object passed
 * in when the module is created, and the interactor and presenter interfaces are bound to concrete
 * classes that Dagger builds itself.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.Provides;

@dagger.Module
public class EducationalVideoModule {

    private final EducationalVideoContract.View view;

    public EducationalVideoModule(EducationalVideoContract.View view) {
        this.view = view;
    }

    @Provides
    public EducationalVideoContract.View loginView() {
        return view;
    }

    @Provides
    public EducationalVideoContract.Interactor getInteractor(EducationalVideoInteractor interactor) {
        return interactor;
    }

    @Provides
    public EducationalVideoContract.Presenter getPresenter(EducationalVideoPresenter presenter) {
        return presenter;
    }
}
