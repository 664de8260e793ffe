/*
 * Supplies the registration step's view contract by calling the module's getView and rejecting a
 * null result; it has no other dependencies, so only the module is held.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StepPosyanduRegisterModule_GetViewFactory
        implements Factory<StepPosyanduRegisterContract.View> {
    private final StepPosyanduRegisterModule module;

    public StepPosyanduRegisterModule_GetViewFactory(StepPosyanduRegisterModule module) {
        this.module = module;
    }

    @Override
    public StepPosyanduRegisterContract.View get() {
        return provideInstance(module);
    }

    public static StepPosyanduRegisterContract.View provideInstance(
            StepPosyanduRegisterModule module) {
        return proxyGetView(module);
    }

    public static StepPosyanduRegisterModule_GetViewFactory create(
            StepPosyanduRegisterModule module) {
        return new StepPosyanduRegisterModule_GetViewFactory(module);
    }

    /**
     * getView runs again on each get, so whether one view instance is shared is decided by what
     * the module method returns.
     */
    public static StepPosyanduRegisterContract.View proxyGetView(StepPosyanduRegisterModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
