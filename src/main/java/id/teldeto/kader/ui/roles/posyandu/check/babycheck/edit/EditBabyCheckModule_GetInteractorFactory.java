/*
 * Supplies the contract Interactor by asking the provider for a concrete EditBabyCheckInteractor
 * and passing it through the module's getInteractor binding. Each get() fetches a new value from
 * the provider. The result is null-checked, so a null return fails at once with a
 * NullPointerException carrying a fixed message instead of reaching the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditBabyCheckModule_GetInteractorFactory implements Factory<EditBabyCheckContract.Interactor> {
  private final EditBabyCheckModule module;

  private final Provider<EditBabyCheckInteractor> interactorProvider;

  public EditBabyCheckModule_GetInteractorFactory(EditBabyCheckModule module,
      Provider<EditBabyCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditBabyCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EditBabyCheckContract.Interactor provideInstance(EditBabyCheckModule module,
      Provider<EditBabyCheckInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EditBabyCheckModule_GetInteractorFactory create(EditBabyCheckModule module,
      Provider<EditBabyCheckInteractor> interactorProvider) {
    return new EditBabyCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * getInteractor returns its argument unchanged, so this check throws only when the interactor
   * provider itself yields null.
   */
  public static EditBabyCheckContract.Interactor proxyGetInteractor(EditBabyCheckModule instance,
      EditBabyCheckInteractor interactor) {
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
