/*
 * Provides the Interactor binding by getting a ChangePasswordInteractor from its provider and
 * passing it through the module's getInteractor method. The result is null-checked, so a module
 * method that returns null fails when the binding is provided, not later inside the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_GetInteractorFactory implements Factory<ChangePasswordContract.Interactor> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordInteractor> interactorProvider;

  public ChangePasswordModule_GetInteractorFactory(ChangePasswordModule module,
      Provider<ChangePasswordInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ChangePasswordContract.Interactor provideInstance(ChangePasswordModule module,
      Provider<ChangePasswordInteractor> interactorProvider) {
    // The interactor comes from whatever interactorProvider yields on this call.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static ChangePasswordModule_GetInteractorFactory create(ChangePasswordModule module,
      Provider<ChangePasswordInteractor> interactorProvider) {
    return new ChangePasswordModule_GetInteractorFactory(module, interactorProvider);
  }

  public static ChangePasswordContract.Interactor proxyGetInteractor(ChangePasswordModule instance,
      ChangePasswordInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if getInteractor returns null.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
