/*
 * Builds PBUPresenter objects by calling the no-argument constructor and then setting the view and
 * interactor fields through PBUPresenter_MembersInjector. The presenter takes no constructor
 * parameters, so its dependencies can only arrive by field injection after construction.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PBUPresenter_Factory implements Factory<PBUPresenter> {
    private final Provider<PBUContract.View> viewProvider;

    private final Provider<PBUContract.Interactor> interactorProvider;

    public PBUPresenter_Factory(Provider<PBUContract.View> viewProvider, Provider<PBUContract.Interactor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PBUPresenter get() {
        return provideInstance(viewProvider, interactorProvider);
    }

    public static PBUPresenter provideInstance(Provider<PBUContract.View> viewProvider, Provider<PBUContract.Interactor> interactorProvider) {
        // Construction comes before injection. Until both inject calls finish, the view and
        // interactor are null, and get() or any callback would fail.
        PBUPresenter instance = newPBUPresenter();
        PBUPresenter_MembersInjector.injectView(instance, viewProvider.get());
        PBUPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
        return instance;
    }

    public static PBUPresenter_Factory create(Provider<PBUContract.View> viewProvider, Provider<PBUContract.Interactor> interactorProvider) {
        return new PBUPresenter_Factory(viewProvider, interactorProvider);
    }

    public static PBUPresenter newPBUPresenter() {
        return new PBUPresenter();
    }
}
