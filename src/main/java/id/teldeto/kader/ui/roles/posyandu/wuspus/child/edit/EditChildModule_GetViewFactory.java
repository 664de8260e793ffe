/*
 * Provides the view held by the module. The module's field is final, so every get returns the same
 * object.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditChildModule_GetViewFactory implements Factory<EditChildContract.View> {
    private final EditChildModule module;

    public EditChildModule_GetViewFactory(EditChildModule module) {
        this.module = module;
    }

    @Override
    public EditChildContract.View get() {
        return provideInstance(module);
    }

    public static EditChildContract.View provideInstance(EditChildModule module) {
        return proxyGetView(module);
    }

    public static EditChildModule_GetViewFactory create(EditChildModule module) {
        return new EditChildModule_GetViewFactory(module);
    }

    public static EditChildContract.View proxyGetView(EditChildModule instance) {
        // If the module was built with a null view, the first lookup fails here with
        // NullPointerException.
        return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
