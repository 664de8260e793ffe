/*
 * Fills the view and interactor fields of an AddPregnantPresenter: injectMembers takes one value
 * from each Provider given at construction and passes it to the matching static setter, which can
 * also be called directly with a ready value.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPregnantPresenter_MembersInjector implements MembersInjector<AddPregnantPresenter> {
    private final Provider<AddPregnantContract.View> viewProvider;
    private final Provider<AddPregnantContract.Interactor> interactorProvider;

    public AddPregnantPresenter_MembersInjector(Provider<AddPregnantContract.View> viewProvider, Provider<AddPregnantContract.Interactor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<AddPregnantPresenter> create(Provider<AddPregnantContract.View> viewProvider, Provider<AddPregnantContract.Interactor> interactorProvider) {
        return new AddPregnantPresenter_MembersInjector(viewProvider, interactorProvider);
    }

    /**
     * The view is set before the interactor, and each call asks both providers again, so whether
     * instances are shared depends on the providers passed in.
     */
    public void injectMembers(AddPregnantPresenter instance) {
        injectView(instance, this.viewProvider.get());
        injectInteractor(instance, this.interactorProvider.get());
    }

    /**
     * A plain field write with no null check, so the presenter field must be visible from this
     * package.
     */
    public static void injectView(AddPregnantPresenter instance, AddPregnantContract.View view) {
        instance.view = view;
    }

    public static void injectInteractor(AddPregnantPresenter instance, AddPregnantContract.Interactor interactor) {
        instance.interactor = interactor;
    }
}
