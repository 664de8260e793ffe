/*
 * Provides AddPregnantContract.Interactor by taking an AddPregnantInteractor from its provider and
 * passing it through the module's getInteractor. A null result from the module is rejected with a
 * NullPointerException carrying the given message.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPregnantModule_GetInteractorFactory implements Factory<AddPregnantContract.Interactor> {
  private final AddPregnantModule module;

  private final Provider<AddPregnantInteractor> interactorProvider;

  public AddPregnantModule_GetInteractorFactory(AddPregnantModule module,
      Provider<AddPregnantInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddPregnantContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AddPregnantContract.Interactor provideInstance(AddPregnantModule module,
      Provider<AddPregnantInteractor> interactorProvider) {
    // A new interactor is requested on every call, because the provider is asked each time.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static AddPregnantModule_GetInteractorFactory create(AddPregnantModule module,
      Provider<AddPregnantInteractor> interactorProvider) {
    return new AddPregnantModule_GetInteractorFactory(module, interactorProvider);
  }

  public static AddPregnantContract.Interactor proxyGetInteractor(AddPregnantModule instance,
      AddPregnantInteractor interactor) {
    // getInteractor returns its argument unchanged, so the check only fails if the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
