/*
 * Supplies the add-WusPus presenter contract to the Dagger graph by taking a concrete
 * AddWusPusPresenter from its provider and passing it through the module's getPresenter method.
 * The factory keeps no instance of its own: each get() asks the provider again and calls the
 * module again, so any single-instance behaviour comes from the wrapper the component puts around
 * this factory.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWusPusModule_GetPresenterFactory
        implements Factory<AddWusPusContract.Presenter> {
    private final AddWusPusModule module;

    private final Provider<AddWusPusPresenter> presenterProvider;

    public AddWusPusModule_GetPresenterFactory(
            AddWusPusModule module, Provider<AddWusPusPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddWusPusContract.Presenter get() {
        return provideInstance(module, presenterProvider);
    }

    public static AddWusPusContract.Presenter provideInstance(
            AddWusPusModule module, Provider<AddWusPusPresenter> presenterProvider) {
        return proxyGetPresenter(module, presenterProvider.get());
    }

    public static AddWusPusModule_GetPresenterFactory create(
            AddWusPusModule module, Provider<AddWusPusPresenter> presenterProvider) {
        return new AddWusPusModule_GetPresenterFactory(module, presenterProvider);
    }

    /**
     * Throws NullPointerException with the given message when the module's getPresenter returns
     * null, so null never reaches the graph.
     */
    public static AddWusPusContract.Presenter proxyGetPresenter(
            AddWusPusModule instance, AddWusPusPresenter presenter) {
        return Preconditions.checkNotNull(
                instance.getPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
