/*
 * Provides AddWusPusCheckContract.Interactor by asking interactorProvider for a concrete
 * AddWusPusCheckInteractor and passing it through the module's getInteractor. The result is not
 * cached, so each get returns whatever a new provider call yields.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWusPusCheckModule_GetInteractorFactory implements Factory<AddWusPusCheckContract.Interactor> {
  private final AddWusPusCheckModule module;

  private final Provider<AddWusPusCheckInteractor> interactorProvider;

  public AddWusPusCheckModule_GetInteractorFactory(AddWusPusCheckModule module,
      Provider<AddWusPusCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddWusPusCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AddWusPusCheckContract.Interactor provideInstance(AddWusPusCheckModule module,
      Provider<AddWusPusCheckInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static AddWusPusCheckModule_GetInteractorFactory create(AddWusPusCheckModule module,
      Provider<AddWusPusCheckInteractor> interactorProvider) {
    return new AddWusPusCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  public static AddWusPusCheckContract.Interactor proxyGetInteractor(AddWusPusCheckModule instance,
      AddWusPusCheckInteractor interactor) {
    // Preconditions.checkNotNull throws NullPointerException with this message if getInteractor
    // returns null, because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
