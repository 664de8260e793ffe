/*
 * Lets Dagger hand out a LoginInteractor as a LoginContract.Interactor by passing each one built
 * through LoginModule.getInteractor. Any check or change that the module method applies therefore
 * takes effect here.
 */
package id.teldeto.kader.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the concrete interactor under its contract type by going through the module method.
 */
public final class LoginModule_GetInteractorFactory implements Factory<LoginContract.Interactor> {
  private final LoginModule module;

  /**
   * This supplies the concrete interactor that the module method takes as its argument.
   */
  private final Provider<LoginInteractor> interactorProvider;

  public LoginModule_GetInteractorFactory(LoginModule module,
      Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static LoginContract.Interactor provideInstance(LoginModule module,
      Provider<LoginInteractor> interactorProvider) {
    // A new interactor is taken from the provider on each call, then passed through the module.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static LoginModule_GetInteractorFactory create(LoginModule module,
      Provider<LoginInteractor> interactorProvider) {
    return new LoginModule_GetInteractorFactory(module, interactorProvider);
  }

  public static LoginContract.Interactor proxyGetInteractor(LoginModule instance,
      LoginInteractor interactor) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
