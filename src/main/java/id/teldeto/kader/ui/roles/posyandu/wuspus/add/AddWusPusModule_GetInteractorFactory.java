/*
 * Resolves AddWusPusContract.Interactor by taking an AddWusPusInteractor from its provider and
 * passing it through the module's getInteractor method.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWusPusModule_GetInteractorFactory implements Factory<AddWusPusContract.Interactor> {
  private final AddWusPusModule module;

  private final Provider<AddWusPusInteractor> interactorProvider;

  public AddWusPusModule_GetInteractorFactory(AddWusPusModule module,
      Provider<AddWusPusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddWusPusContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AddWusPusContract.Interactor provideInstance(AddWusPusModule module,
      Provider<AddWusPusInteractor> interactorProvider) {
    // A fresh AddWusPusInteractor is requested on every get, unless the provider itself caches
    // one.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static AddWusPusModule_GetInteractorFactory create(AddWusPusModule module,
      Provider<AddWusPusInteractor> interactorProvider) {
    return new AddWusPusModule_GetInteractorFactory(module, interactorProvider);
  }

  public static AddWusPusContract.Interactor proxyGetInteractor(AddWusPusModule instance,
      AddWusPusInteractor interactor) {
    // The module's return value is checked, so a null throws NullPointerException with this
    // message instead of reaching the presenter.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
