/*
 * Sets the injected view and interactor fields on an existing AddWusPusPresenter. injectMembers
 * asks both providers on every call, and the static setters write the package-private fields
 * directly, which is why this class sits in the presenter's package.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWusPusPresenter_MembersInjector implements MembersInjector<AddWusPusPresenter> {
    private final Provider<AddWusPusContract.View> viewProvider;

    private final Provider<AddWusPusContract.Interactor> interactorProvider;

    public AddWusPusPresenter_MembersInjector(
            Provider<AddWusPusContract.View> viewProvider,
            Provider<AddWusPusContract.Interactor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static MembersInjector<AddWusPusPresenter> create(
            Provider<AddWusPusContract.View> viewProvider,
            Provider<AddWusPusContract.Interactor> interactorProvider) {
        return new AddWusPusPresenter_MembersInjector(viewProvider, interactorProvider);
    }

    @Override
    public void injectMembers(AddWusPusPresenter instance) {
        // View is set before interactor, and each provider's get() runs once per injectMembers
        // call, so unscoped providers hand out fresh objects each time.
        injectView(instance, viewProvider.get());
        injectInteractor(instance, interactorProvider.get());
    }

    public static void injectView(AddWusPusPresenter instance, AddWusPusContract.View view) {
        instance.view = view;
    }

    public static void injectInteractor(AddWusPusPresenter instance, AddWusPusContract.Interactor interactor) {
        instance.interactor = interactor;
    }
}
