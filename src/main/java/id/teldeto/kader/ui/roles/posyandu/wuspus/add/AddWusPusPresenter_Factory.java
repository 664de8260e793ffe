/*
 * Builds AddWusPusPresenter instances for Dagger: each get() creates a new presenter with its
 * no-argument constructor and then fills its view and interactor fields from the two providers
 * through the members injector.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWusPusPresenter_Factory implements Factory<AddWusPusPresenter> {
    private final Provider<AddWusPusContract.View> viewProvider;

    private final Provider<AddWusPusContract.Interactor> interactorProvider;

    public AddWusPusPresenter_Factory(
            Provider<AddWusPusContract.View> viewProvider,
            Provider<AddWusPusContract.Interactor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public AddWusPusPresenter get() {
        return provideInstance(viewProvider, interactorProvider);
    }

    public static AddWusPusPresenter provideInstance(
            Provider<AddWusPusContract.View> viewProvider,
            Provider<AddWusPusContract.Interactor> interactorProvider) {
        // The fields are set only after construction, so view and interactor are still null while
        // the constructor runs.
        AddWusPusPresenter instance = new AddWusPusPresenter();
        AddWusPusPresenter_MembersInjector.injectView(instance, viewProvider.get());
        AddWusPusPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
        return instance;
    }

    public static AddWusPusPresenter_Factory create(
            Provider<AddWusPusContract.View> viewProvider,
            Provider<AddWusPusContract.Interactor> interactorProvider) {
        return new AddWusPusPresenter_Factory(viewProvider, interactorProvider);
    }

    /**
     * Returns a presenter with no fields injected; until view and interactor are set, calling add
     * on it throws NullPointerException.
     */
    public static AddWusPusPresenter newAddWusPusPresenter() {
        return new AddWusPusPresenter();
    }
}
