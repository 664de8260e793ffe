/*
 * Supplies the registration step's presenter contract by passing a concrete presenter, taken from
 * presenterProvider, to the module's getPresenter. get delegates to provideInstance, which reads a
 * presenter from the provider on each call and passes it through proxyGetPresenter.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepPosyanduRegisterModule_GetPresenterFactory
        implements Factory<StepPosyanduRegisterContract.Presenter> {
    private final StepPosyanduRegisterModule module;

    private final Provider<StepPosyanduRegisterPresenter> presenterProvider;

    public StepPosyanduRegisterModule_GetPresenterFactory(
            StepPosyanduRegisterModule module,
            Provider<StepPosyanduRegisterPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public StepPosyanduRegisterContract.Presenter get() {
        return provideInstance(module, presenterProvider);
    }

    public static StepPosyanduRegisterContract.Presenter provideInstance(
            StepPosyanduRegisterModule module,
            Provider<StepPosyanduRegisterPresenter> presenterProvider) {
        // The provider is read on every call, so whether the same presenter comes back each time
        // depends on how that provider is scoped.
        return proxyGetPresenter(module, presenterProvider.get());
    }

    public static StepPosyanduRegisterModule_GetPresenterFactory create(
            StepPosyanduRegisterModule module,
            Provider<StepPosyanduRegisterPresenter> presenterProvider) {
        return new StepPosyanduRegisterModule_GetPresenterFactory(module, presenterProvider);
    }

    /**
     * A null result from the module method is rejected with a NullPointerException carrying this
     * message, because the binding is not declared nullable.
     */
    public static StepPosyanduRegisterContract.Presenter proxyGetPresenter(
            StepPosyanduRegisterModule instance, StepPosyanduRegisterPresenter presenter) {
        return Preconditions.checkNotNull(
                instance.getPresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
