/*
 * Builds a StepPosyanduRegisterPresenter by calling its empty constructor and then setting the
 * view and the interactor through the members injector's static setters. Each value comes fresh
 * from its provider. create wraps the two providers in a factory whose get repeats this on every
 * call, so each get returns a new presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepPosyanduRegisterPresenter_Factory
        implements Factory<StepPosyanduRegisterPresenter> {
    private final Provider<StepPosyanduRegisterContract.View> viewProvider;

    private final Provider<StepPosyanduRegisterContract.Interactor> interactorProvider;

    public StepPosyanduRegisterPresenter_Factory(
            Provider<StepPosyanduRegisterContract.View> viewProvider,
            Provider<StepPosyanduRegisterContract.Interactor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public StepPosyanduRegisterPresenter get() {
        return provideInstance(viewProvider, interactorProvider);
    }

    public static StepPosyanduRegisterPresenter provideInstance(
            Provider<StepPosyanduRegisterContract.View> viewProvider,
            Provider<StepPosyanduRegisterContract.Interactor> interactorProvider) {
        StepPosyanduRegisterPresenter instance = new StepPosyanduRegisterPresenter();
        // The view is set before the interactor; neither setter reads the other field, so the
        // order does not change the result.
        StepPosyanduRegisterPresenter_MembersInjector.injectView(instance, viewProvider.get());
        StepPosyanduRegisterPresenter_MembersInjector.injectInteractor(
                instance, interactorProvider.get());
        return instance;
    }

    public static StepPosyanduRegisterPresenter_Factory create(
            Provider<StepPosyanduRegisterContract.View> viewProvider,
            Provider<StepPosyanduRegisterContract.Interactor> interactorProvider) {
        return new StepPosyanduRegisterPresenter_Factory(viewProvider, interactorProvider);
    }

    /**
     * Returns a presenter with both fields still null; the caller must inject members before
     * calling any method on it.
     */
    public static StepPosyanduRegisterPresenter newStepPosyanduRegisterPresenter() {
        return new StepPosyanduRegisterPresenter();
    }
}
