/*
 * Provides the Presenter binding that ChangePasswordComponent.getPresenter exposes. It gets a
 * ChangePasswordPresenter from its provider and passes it through the module's getPresenter
 * method, with a null check on the result.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_GetPresenterFactory implements Factory<ChangePasswordContract.Presenter> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordModule_GetPresenterFactory(ChangePasswordModule module,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangePasswordContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static ChangePasswordContract.Presenter provideInstance(ChangePasswordModule module,
      Provider<ChangePasswordPresenter> presenterProvider) {
    // Building the presenter happens inside presenterProvider.get(), which in turn pulls the View
    // and Interactor bindings.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static ChangePasswordModule_GetPresenterFactory create(ChangePasswordModule module,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordModule_GetPresenterFactory(module, presenterProvider);
  }

  public static ChangePasswordContract.Presenter proxyGetPresenter(ChangePasswordModule instance,
      ChangePasswordPresenter presenter) {
    // Throws a NullPointerException with this message if the module returns null instead of a
    // presenter.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
