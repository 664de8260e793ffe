/*
 * Supplies AddPosyanduContract.Interactor by getting a concrete AddPosyanduInteractor from its
 * provider and passing it through the module's getInteractor binding.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPosyanduModule_GetInteractorFactory implements Factory<AddPosyanduContract.Interactor> {
  private final AddPosyanduModule module;

  private final Provider<AddPosyanduInteractor> interactorProvider;

  public AddPosyanduModule_GetInteractorFactory(AddPosyanduModule module,
      Provider<AddPosyanduInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddPosyanduContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static AddPosyanduContract.Interactor provideInstance(AddPosyanduModule module,
      Provider<AddPosyanduInteractor> interactorProvider) {
    // The module method returns its argument unchanged, so this check fails only if the provider
    // itself yields null. The failure throws NullPointerException with this message instead of
    // letting a null reach the presenter.
    return Preconditions.checkNotNull(module.getInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPosyanduModule_GetInteractorFactory create(AddPosyanduModule module,
      Provider<AddPosyanduInteractor> interactorProvider) {
    return new AddPosyanduModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * Applies the same binding and null check without a provider, for callers that already hold an
   * interactor.
   */
  public static AddPosyanduContract.Interactor proxyGetInteractor(AddPosyanduModule instance,
      AddPosyanduInteractor interactor) {
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
