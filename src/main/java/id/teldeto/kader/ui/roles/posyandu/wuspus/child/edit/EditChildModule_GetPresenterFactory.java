/*
 * Turns the module's getPresenter binding into a provider. get takes a concrete presenter from the
 * supplied provider and passes it through the module, which returns it as the contract type.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditChildModule_GetPresenterFactory implements Factory<EditChildContract.Presenter> {
    private final EditChildModule module;

    private final Provider<EditChildPresenter> presenterProvider;

    public EditChildModule_GetPresenterFactory(EditChildModule module,
            Provider<EditChildPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public EditChildContract.Presenter get() {
        return provideInstance(module, presenterProvider);
    }

    public static EditChildContract.Presenter provideInstance(EditChildModule module,
            Provider<EditChildPresenter> presenterProvider) {
        // Asking the inner provider builds the concrete presenter first; in the component, that
        // provider is made from the view and interactor providers.
        return proxyGetPresenter(module, presenterProvider.get());
    }

    public static EditChildModule_GetPresenterFactory create(EditChildModule module,
            Provider<EditChildPresenter> presenterProvider) {
        return new EditChildModule_GetPresenterFactory(module, presenterProvider);
    }

    public static EditChildContract.Presenter proxyGetPresenter(EditChildModule instance,
            EditChildPresenter presenter) {
        // A null from the module stops here with NullPointerException.
        return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
