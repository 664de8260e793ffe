/*
 * Supplies the PBU presenter contract. Each get() pulls a concrete PBUPresenter from the provider,
 * passes it through PBUModule.getPresenter, and throws a NullPointerException if the module
 * returns null. The static create and provideInstance methods let callers build or use the factory
 * without holding an instance.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PBUModule_GetPresenterFactory implements Factory<PBUContract.Presenter> {
    private final PBUModule module;

    private final Provider<PBUPresenter> presenterProvider;

    public PBUModule_GetPresenterFactory(PBUModule module, Provider<PBUPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PBUContract.Presenter get() {
        return provideInstance(module, presenterProvider);
    }

    public static PBUContract.Presenter provideInstance(PBUModule module, Provider<PBUPresenter> presenterProvider) {
        return proxyGetPresenter(module, presenterProvider.get());
    }

    public static PBUModule_GetPresenterFactory create(PBUModule module, Provider<PBUPresenter> presenterProvider) {
        return new PBUModule_GetPresenterFactory(module, presenterProvider);
    }

    public static PBUContract.Presenter proxyGetPresenter(PBUModule instance, PBUPresenter presenter) {
        // checkNotNull throws here rather than letting a null presenter reach the places that
        // inject it.
        return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
