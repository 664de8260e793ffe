/*
 * Dagger factory for the Interactor binding of CheckDateModule. It asks the provider for a
 * CheckDateInteractor, passes it to the module's getInteractor and returns the result as
 * CheckDateContract.Interactor. A null result is rejected with a NullPointerException.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckDateModule_GetInteractorFactory implements Factory<CheckDateContract.Interactor> {
  private final CheckDateModule module;

  private final Provider<CheckDateInteractor> interactorProvider;

  public CheckDateModule_GetInteractorFactory(
      CheckDateModule module, Provider<CheckDateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CheckDateContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static CheckDateContract.Interactor provideInstance(
      CheckDateModule module, Provider<CheckDateInteractor> interactorProvider) {
    // Calls the interactor provider once per request. With an unscoped provider, each presenter
    // built therefore gets its own interactor.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static CheckDateModule_GetInteractorFactory create(
      CheckDateModule module, Provider<CheckDateInteractor> interactorProvider) {
    return new CheckDateModule_GetInteractorFactory(module, interactorProvider);
  }

  public static CheckDateContract.Interactor proxyGetInteractor(
      CheckDateModule instance, CheckDateInteractor interactor) {
    // getInteractor is not marked @Nullable, so checkNotNull throws a NullPointerException with
    // this message if it ever returns null.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
