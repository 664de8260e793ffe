/*
 * Supplies the edit-baby Interactor binding: get() takes an EditBabyInteractor from its provider
 * and passes it to the module's getInteractor, whose result is returned. The static
 * provideInstance and proxyGetInteractor do the same work without a factory instance, and create
 * is the way to build one.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditBabyModule_GetInteractorFactory implements Factory<EditBabyContract.Interactor> {
  private final EditBabyModule module;

  private final Provider<EditBabyInteractor> interactorProvider;

  public EditBabyModule_GetInteractorFactory(EditBabyModule module,
      Provider<EditBabyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditBabyContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EditBabyContract.Interactor provideInstance(EditBabyModule module,
      Provider<EditBabyInteractor> interactorProvider) {
    // A fresh provider lookup happens on every call, so whether the same interactor comes back
    // depends only on how that provider is scoped.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EditBabyModule_GetInteractorFactory create(EditBabyModule module,
      Provider<EditBabyInteractor> interactorProvider) {
    return new EditBabyModule_GetInteractorFactory(module, interactorProvider);
  }

  public static EditBabyContract.Interactor proxyGetInteractor(EditBabyModule instance,
      EditBabyInteractor interactor) {
    // The binding is not nullable, so a null from getInteractor fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
