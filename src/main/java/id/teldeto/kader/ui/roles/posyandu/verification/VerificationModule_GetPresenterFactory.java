/*
 * Turns the module's getPresenter binding into a Provider. Each get() builds a
 * VerificationPresenter through the supplied provider, hands it to the module method and checks
 * that the result is not null. Given the uncached VerificationPresenter_Factory, every call would
 * make a new presenter, which is why the component caches this factory.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationModule_GetPresenterFactory implements Factory<VerificationContract.Presenter> {
  private final VerificationModule module;

  private final Provider<VerificationPresenter> presenterProvider;

  public VerificationModule_GetPresenterFactory(
      VerificationModule module, Provider<VerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VerificationContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static VerificationContract.Presenter provideInstance(
      VerificationModule module, Provider<VerificationPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static VerificationModule_GetPresenterFactory create(
      VerificationModule module, Provider<VerificationPresenter> presenterProvider) {
    return new VerificationModule_GetPresenterFactory(module, presenterProvider);
  }

  public static VerificationContract.Presenter proxyGetPresenter(
      VerificationModule instance, VerificationPresenter presenter) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
