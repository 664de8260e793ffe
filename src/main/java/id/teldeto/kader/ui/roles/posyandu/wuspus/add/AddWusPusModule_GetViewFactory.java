/*
 * Supplies the add-WusPus view contract to the Dagger graph by calling the module's getView on
 * every get(); nothing is cached here.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWusPusModule_GetViewFactory implements Factory<AddWusPusContract.View> {
    private final AddWusPusModule module;

    public AddWusPusModule_GetViewFactory(AddWusPusModule module) {
        this.module = module;
    }

    @Override
    public AddWusPusContract.View get() {
        return provideInstance(module);
    }

    public static AddWusPusContract.View provideInstance(AddWusPusModule module) {
        return proxyGetView(module);
    }

    public static AddWusPusModule_GetViewFactory create(AddWusPusModule module) {
        return new AddWusPusModule_GetViewFactory(module);
    }

    /**
     * A null from getView fails at once with NullPointerException instead of reaching the
     * presenter later.
     */
    public static AddWusPusContract.View proxyGetView(AddWusPusModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
