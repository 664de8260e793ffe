/*
 * Fills the two @Inject fields of an existing PBUPresenter, view and interactor, from the
 * providers held here. PBUPresenter_Factory also uses the static injectView and injectInteractor
 * methods, so both construction paths assign the fields the same way.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PBUPresenter_MembersInjector implements MembersInjector<PBUPresenter> {
    private final Provider<PBUContract.View> viewProvider;

    private final Provider<PBUContract.Interactor> interactorProvider;

    public PBUPresenter_MembersInjector(Provider<PBUContract.View> viewProvider, Provider<PBUContract.Interactor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<PBUPresenter> create(Provider<PBUContract.View> viewProvider, Provider<PBUContract.Interactor> interactorProvider) {
        return new PBUPresenter_MembersInjector(viewProvider, interactorProvider);
    }

    @Override
    public void injectMembers(PBUPresenter instance) {
        injectView(instance, viewProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectView(PBUPresenter instance, PBUContract.View view) {
        // The write can reach the field directly because this injector shares PBUPresenter's
        // package and the field is package-private.
        instance.view = view;
    }

    public static void injectInteractor(PBUPresenter instance, PBUContract.Interactor interactor) {
        instance.interactor = interactor;
    }
}
