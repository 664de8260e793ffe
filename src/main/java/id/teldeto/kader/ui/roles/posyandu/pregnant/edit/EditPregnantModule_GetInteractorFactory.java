/*
 * Supplies the EditPregnantContract.Interactor binding. It asks its provider for a concrete
 * EditPregnantInteractor and passes that object through the module's getInteractor method. Each
 * get() runs get, then provideInstance, then proxyGetInteractor, so the module method runs and its
 * result is checked on every call.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPregnantModule_GetInteractorFactory implements Factory<EditPregnantContract.Interactor> {
  private final EditPregnantModule module;

  private final Provider<EditPregnantInteractor> interactorProvider;

  public EditPregnantModule_GetInteractorFactory(EditPregnantModule module,
      Provider<EditPregnantInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditPregnantContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EditPregnantContract.Interactor provideInstance(EditPregnantModule module,
      Provider<EditPregnantInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EditPregnantModule_GetInteractorFactory create(EditPregnantModule module,
      Provider<EditPregnantInteractor> interactorProvider) {
    return new EditPregnantModule_GetInteractorFactory(module, interactorProvider);
  }

  public static EditPregnantContract.Interactor proxyGetInteractor(EditPregnantModule instance,
      EditPregnantInteractor interactor) {
    // A null from getInteractor throws NullPointerException with this message, so the presenter
    // never receives a null interactor.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
