/*
 * Provides the Interactor contract type. Each get obtains a WusPusInteractor from the provider,
 * passes it through the module's getInteractor and fails with the quoted message if the result is
 * null.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WusPusModule_GetInteractorFactory implements Factory<WusPusContract.Interactor> {
    private final WusPusModule module;
    private final Provider<WusPusInteractor> interactorProvider;

    public WusPusModule_GetInteractorFactory(WusPusModule module, Provider<WusPusInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public WusPusContract.Interactor get() {
        return provideInstance(module, interactorProvider);
    }

    public static WusPusContract.Interactor provideInstance(WusPusModule module, Provider<WusPusInteractor> interactorProvider) {
        // The provider is queried on every call, so whether instances are shared depends on that
        // provider.
        return proxyGetInteractor(module, interactorProvider.get());
    }

    public static WusPusModule_GetInteractorFactory create(WusPusModule module, Provider<WusPusInteractor> interactorProvider) {
        return new WusPusModule_GetInteractorFactory(module, interactorProvider);
    }

    public static WusPusContract.Interactor proxyGetInteractor(WusPusModule instance, WusPusInteractor interactor) {
        return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
