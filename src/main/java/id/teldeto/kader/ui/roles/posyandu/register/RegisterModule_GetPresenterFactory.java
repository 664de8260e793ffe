/*
 * Supplies the contract-typed presenter. It hands a RegisterPresenter from its provider to the
 * module's getPresenter method and rejects a null result with NullPointerException.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_GetPresenterFactory implements Factory<RegisterContract.Presenter> {
  private final RegisterModule module;

  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterModule_GetPresenterFactory(
      RegisterModule module, Provider<RegisterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterContract.Presenter provideInstance(
      RegisterModule module, Provider<RegisterPresenter> presenterProvider) {
    // presenterProvider.get builds a fresh presenter with its view and interactor already set.
    // Caching is left to the DoubleCheck wrapper in the component.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static RegisterModule_GetPresenterFactory create(
      RegisterModule module, Provider<RegisterPresenter> presenterProvider) {
    return new RegisterModule_GetPresenterFactory(module, presenterProvider);
  }

  public static RegisterContract.Presenter proxyGetPresenter(
      RegisterModule instance, RegisterPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
