/*
 * Provides the Presenter contract type. Each get obtains a WusPusPresenter from the provider,
 * routes it through the module's getPresenter and rejects a null result with the quoted message.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WusPusModule_GetPresenterFactory implements Factory<WusPusContract.Presenter> {
    private final WusPusModule module;
    private final Provider<WusPusPresenter> presenterProvider;

    public WusPusModule_GetPresenterFactory(WusPusModule module, Provider<WusPusPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public WusPusContract.Presenter get() {
        return provideInstance(module, presenterProvider);
    }

    public static WusPusContract.Presenter provideInstance(WusPusModule module, Provider<WusPusPresenter> presenterProvider) {
        // The provider is queried on each get, so every fragment that builds a fresh component
        // gets whatever this provider returns.
        return proxyGetPresenter(module, presenterProvider.get());
    }

    public static WusPusModule_GetPresenterFactory create(WusPusModule module, Provider<WusPusPresenter> presenterProvider) {
        return new WusPusModule_GetPresenterFactory(module, presenterProvider);
    }

    public static WusPusContract.Presenter proxyGetPresenter(WusPusModule instance, WusPusPresenter presenter) {
        return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
