/*
 * Supplies the edit screen's presenter contract: it takes a concrete presenter from an injected
 * provider and passes it through the module's getPresenter method, rejecting a null result. Both
 * get() and provideInstance lead to proxyGetPresenter, so each call asks the provider for a
 * presenter again. Whether that is a new or a cached instance depends on how the provider is
 * wired.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPosyanduModule_GetPresenterFactory implements Factory<EditPosyanduContract.Presenter> {
  private final EditPosyanduModule module;

  private final Provider<EditPosyanduPresenter> presenterProvider;

  public EditPosyanduModule_GetPresenterFactory(EditPosyanduModule module,
      Provider<EditPosyanduPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditPosyanduContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EditPosyanduContract.Presenter provideInstance(EditPosyanduModule module,
      Provider<EditPosyanduPresenter> presenterProvider) {
    // The presenter is fetched before the module call, so the module only maps an existing
    // instance to the contract type.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EditPosyanduModule_GetPresenterFactory create(EditPosyanduModule module,
      Provider<EditPosyanduPresenter> presenterProvider) {
    return new EditPosyanduModule_GetPresenterFactory(module, presenterProvider);
  }

  public static EditPosyanduContract.Presenter proxyGetPresenter(EditPosyanduModule instance,
      EditPosyanduPresenter presenter) {
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
