/*
 * Turns the module's getInteractor binding into a provider. get takes a concrete interactor from
 * the supplied provider and passes it through the module, which hands it back as the contract
 * type.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditChildModule_GetInteractorFactory implements Factory<EditChildContract.Interactor> {
    private final EditChildModule module;

    private final Provider<EditChildInteractor> interactorProvider;

    public EditChildModule_GetInteractorFactory(EditChildModule module,
            Provider<EditChildInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public EditChildContract.Interactor get() {
        // Builds anew on every call whenever the inner provider does; the component wraps this
        // factory in DoubleCheck to keep a single instance.
        return provideInstance(module, interactorProvider);
    }

    public static EditChildContract.Interactor provideInstance(EditChildModule module,
            Provider<EditChildInteractor> interactorProvider) {
        return proxyGetInteractor(module, interactorProvider.get());
    }

    public static EditChildModule_GetInteractorFactory create(EditChildModule module,
            Provider<EditChildInteractor> interactorProvider) {
        return new EditChildModule_GetInteractorFactory(module, interactorProvider);
    }

    public static EditChildContract.Interactor proxyGetInteractor(EditChildModule instance,
            EditChildInteractor interactor) {
        // A null from the module throws NullPointerException with this message rather than being
        // returned.
        return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
