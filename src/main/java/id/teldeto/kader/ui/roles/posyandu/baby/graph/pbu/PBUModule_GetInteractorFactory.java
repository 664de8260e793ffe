/*
 * Supplies the PBU interactor contract. It takes a concrete PBUInteractor from its provider and
 * hands it to PBUModule.getInteractor. The instance get() path and the static provideInstance and
 * proxyGetInteractor path end in the same call. A null result from the module is rejected with a
 * NullPointerException.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PBUModule_GetInteractorFactory implements Factory<PBUContract.Interactor> {
    private final PBUModule module;

    private final Provider<PBUInteractor> interactorProvider;

    public PBUModule_GetInteractorFactory(PBUModule module, Provider<PBUInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public PBUContract.Interactor get() {
        return provideInstance(module, interactorProvider);
    }

    public static PBUContract.Interactor provideInstance(PBUModule module, Provider<PBUInteractor> interactorProvider) {
        // The provider is queried on each call, so whether a fresh interactor results depends on
        // the provider passed in.
        return proxyGetInteractor(module, interactorProvider.get());
    }

    public static PBUModule_GetInteractorFactory create(PBUModule module, Provider<PBUInteractor> interactorProvider) {
        return new PBUModule_GetInteractorFactory(module, interactorProvider);
    }

    public static PBUContract.Interactor proxyGetInteractor(PBUModule instance, PBUInteractor interactor) {
        return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
