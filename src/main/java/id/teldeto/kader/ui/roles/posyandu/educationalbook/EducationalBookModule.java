/*
 * Supplies the book screen's objects to its component: the view passed in at construction, and the
 * concrete interactor and presenter returned as their contract interfaces. The component wraps
 * each of these in DoubleCheck, so one of each exists per component.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.Module;
import dagger.Provides;

@Module
public class EducationalBookModule {

    private final EducationalBookContract.View view;

    public EducationalBookModule(EducationalBookContract.View view) {
        this.view = view;
    }

    @Provides
    public EducationalBookContract.View loginView(){return view;}

    @Provides
    public EducationalBookContract.Interactor getInteractor(EducationalBookInteractor informationInteractor) {
        return informationInteractor;
    }

    @Provides
    public EducationalBookContract.Presenter getPresenter(EducationalBookPresenter educationalBookPresenter) {
        return educationalBookPresenter;
    }
}
