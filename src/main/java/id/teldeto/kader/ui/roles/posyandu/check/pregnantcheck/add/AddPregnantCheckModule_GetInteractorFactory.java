/*
 * Dagger factory for the Interactor binding: it takes an AddPregnantCheckInteractor from its
 * provider and passes it through the module's getInteractor, so callers receive it typed as the
 * contract interface.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPregnantCheckModule_GetInteractorFactory implements Factory<AddPregnantCheckContract.Interactor> {
  private final AddPregnantCheckModule module;

  private final Provider<AddPregnantCheckInteractor> interactorProvider;

  public AddPregnantCheckModule_GetInteractorFactory(AddPregnantCheckModule module,
      Provider<AddPregnantCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddPregnantCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AddPregnantCheckContract.Interactor provideInstance(AddPregnantCheckModule module,
      Provider<AddPregnantCheckInteractor> interactorProvider) {
    // Asks the provider on every get, so each call yields whatever that provider returns, whether
    // shared or new.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static AddPregnantCheckModule_GetInteractorFactory create(
      AddPregnantCheckModule module, Provider<AddPregnantCheckInteractor> interactorProvider) {
    return new AddPregnantCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  public static AddPregnantCheckContract.Interactor proxyGetInteractor(
      AddPregnantCheckModule instance, AddPregnantCheckInteractor interactor) {
    // Throws a NullPointerException if the module returns null, since the binding is not marked
    // Nullable.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
