/*
 * Supplies the PBU view contract straight from PBUModule.getView, with no other dependencies, and
 * throws a NullPointerException if the module returns null.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PBUModule_GetViewFactory implements Factory<PBUContract.View> {
    private final PBUModule module;

    public PBUModule_GetViewFactory(PBUModule module) {
        this.module = module;
    }

    @Override
    public PBUContract.View get() {
        return provideInstance(module);
    }

    public static PBUContract.View provideInstance(PBUModule module) {
        return proxyGetView(module);
    }

    public static PBUModule_GetViewFactory create(PBUModule module) {
        return new PBUModule_GetViewFactory(module);
    }

    public static PBUContract.View proxyGetView(PBUModule instance) {
        // Each call delegates to the module again, and this factory keeps no copy of the view.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
