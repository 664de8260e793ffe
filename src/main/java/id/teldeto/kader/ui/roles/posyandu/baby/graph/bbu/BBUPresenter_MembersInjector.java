/*
 * Fills the view and interactor fields of an existing BBUPresenter. injectMembers takes one value
 * from each provider and assigns view first, then interactor. The static injectView and
 * injectInteractor each do a single assignment, and BBUPresenter_Factory also calls them when it
 * builds a presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBUPresenter_MembersInjector implements MembersInjector<BBUPresenter> {
    private final Provider<BBUContract.View> viewProvider;

    private final Provider<BBUInteractor> interactorProvider;

    public BBUPresenter_MembersInjector(Provider<BBUContract.View> viewProvider, Provider<BBUInteractor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<BBUPresenter> create(Provider<BBUContract.View> viewProvider, Provider<BBUInteractor> interactorProvider) {
        return new BBUPresenter_MembersInjector(viewProvider, interactorProvider);
    }

    @Override
    public void injectMembers(BBUPresenter instance) {
        injectView(instance, viewProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectView(BBUPresenter instance, BBUContract.View view) {
        // Writes the field directly with no null check, so the field must be reachable from this
        // package.
        instance.view = view;
    }

    public static void injectInteractor(BBUPresenter instance, BBUInteractor interactor) {
        instance.interactor = interactor;
    }
}
