/*
 * Supplies the Interactor contract type. It takes a concrete EditWusPusCheckInteractor from its
 * provider and passes it through the module's getInteractor method. The methods get,
 * provideInstance and proxyGetInteractor form one chain, so every get asks the provider again.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditWusPusCheckModule_GetInteractorFactory implements Factory<EditWusPusCheckContract.Interactor> {
  private final EditWusPusCheckModule module;

  private final Provider<EditWusPusCheckInteractor> interactorProvider;

  public EditWusPusCheckModule_GetInteractorFactory(EditWusPusCheckModule module,
      Provider<EditWusPusCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditWusPusCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EditWusPusCheckContract.Interactor provideInstance(
      EditWusPusCheckModule module, Provider<EditWusPusCheckInteractor> interactorProvider) {
    // The concrete interactor is built, with its fields injected, before the module receives it.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EditWusPusCheckModule_GetInteractorFactory create(
      EditWusPusCheckModule module, Provider<EditWusPusCheckInteractor> interactorProvider) {
    return new EditWusPusCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  public static EditWusPusCheckContract.Interactor proxyGetInteractor(
      EditWusPusCheckModule instance, EditWusPusCheckInteractor interactor) {
    // getInteractor is not marked nullable, so a null result throws NullPointerException here with
    // this message instead of failing later at the first edit.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
