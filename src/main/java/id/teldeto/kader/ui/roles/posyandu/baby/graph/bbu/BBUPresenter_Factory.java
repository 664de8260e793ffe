/*
 * Builds BBUPresenter objects for the graph. Each get call creates a new presenter with its
 * no-argument constructor, then sets its view and interactor fields through
 * BBUPresenter_MembersInjector, calling each provider once per presenter. create wraps two
 * providers in a factory, while newBBUPresenter returns a bare presenter with neither field set.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBUPresenter_Factory implements Factory<BBUPresenter> {
    private final Provider<BBUContract.View> viewProvider;

    private final Provider<BBUInteractor> interactorProvider;

    public BBUPresenter_Factory(Provider<BBUContract.View> viewProvider, Provider<BBUInteractor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public BBUPresenter get() {
        return provideInstance(viewProvider, interactorProvider);
    }

    public static BBUPresenter provideInstance(Provider<BBUContract.View> viewProvider, Provider<BBUInteractor> interactorProvider) {
        BBUPresenter instance = new BBUPresenter();
        // Fields are set after construction, so the presenter's constructor cannot rely on view or
        // interactor being present.
        BBUPresenter_MembersInjector.injectView(instance, viewProvider.get());
        BBUPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
        return instance;
    }

    public static BBUPresenter_Factory create(Provider<BBUContract.View> viewProvider, Provider<BBUInteractor> interactorProvider) {
        return new BBUPresenter_Factory(viewProvider, interactorProvider);
    }

    public static BBUPresenter newBBUPresenter() {
        return new BBUPresenter();
    }
}
