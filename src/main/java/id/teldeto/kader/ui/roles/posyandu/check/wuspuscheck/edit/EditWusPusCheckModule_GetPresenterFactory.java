/*
 * Supplies the Presenter contract type. Each get asks the provider for a concrete
 * EditWusPusCheckPresenter and returns it through the module's getPresenter after a null check.
 * Building that presenter pulls in the View and Interactor bindings it depends on.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditWusPusCheckModule_GetPresenterFactory implements Factory<EditWusPusCheckContract.Presenter> {
  private final EditWusPusCheckModule module;

  private final Provider<EditWusPusCheckPresenter> presenterProvider;

  public EditWusPusCheckModule_GetPresenterFactory(EditWusPusCheckModule module,
      Provider<EditWusPusCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditWusPusCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EditWusPusCheckContract.Presenter provideInstance(EditWusPusCheckModule module,
      Provider<EditWusPusCheckPresenter> presenterProvider) {
    // Obtaining the concrete presenter first runs injection of its view and interactor.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EditWusPusCheckModule_GetPresenterFactory create(EditWusPusCheckModule module,
      Provider<EditWusPusCheckPresenter> presenterProvider) {
    return new EditWusPusCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  public static EditWusPusCheckContract.Presenter proxyGetPresenter(EditWusPusCheckModule instance,
      EditWusPusCheckPresenter presenter) {
    // A null from getPresenter throws NullPointerException with this text rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
