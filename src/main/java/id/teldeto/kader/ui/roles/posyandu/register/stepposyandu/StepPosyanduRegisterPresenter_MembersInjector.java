/*
 * Fills a presenter's view and interactor fields after construction. This happens either through
 * injectMembers, using the held providers, or through the static setters that the presenter
 * factory calls directly. The setters write the presenter's package-private fields, so this class
 * must stay in the presenter's package.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepPosyanduRegisterPresenter_MembersInjector
        implements MembersInjector<StepPosyanduRegisterPresenter> {
    private final Provider<StepPosyanduRegisterContract.View> viewProvider;

    private final Provider<StepPosyanduRegisterContract.Interactor> interactorProvider;

    public StepPosyanduRegisterPresenter_MembersInjector(
            Provider<StepPosyanduRegisterContract.View> viewProvider,
            Provider<StepPosyanduRegisterContract.Interactor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<StepPosyanduRegisterPresenter> create(
            Provider<StepPosyanduRegisterContract.View> viewProvider,
            Provider<StepPosyanduRegisterContract.Interactor> interactorProvider) {
        return new StepPosyanduRegisterPresenter_MembersInjector(viewProvider, interactorProvider);
    }

    /**
     * Each call draws values from both providers again, so injecting twice may replace the fields
     * with different instances, depending on provider scoping.
     */
    @Override
    public void injectMembers(StepPosyanduRegisterPresenter instance) {
        injectView(instance, viewProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectView(
            StepPosyanduRegisterPresenter instance, StepPosyanduRegisterContract.View view) {
        instance.view = view;
    }

    public static void injectInteractor(
            StepPosyanduRegisterPresenter instance, StepPosyanduRegisterContract.Interactor interactor) {
        instance.interactor = interactor;
    }
}
