/*
 * Provides the interactor interface by taking an EditPosyanduInteractor from the wrapped provider
 * and passing it through the module's getInteractor, which returns it unchanged.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPosyanduModule_GetInteractorFactory implements Factory<EditPosyanduContract.Interactor> {
  private final EditPosyanduModule module;

  private final Provider<EditPosyanduInteractor> interactorProvider;

  public EditPosyanduModule_GetInteractorFactory(EditPosyanduModule module,
      Provider<EditPosyanduInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditPosyanduContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EditPosyanduContract.Interactor provideInstance(EditPosyanduModule module,
      Provider<EditPosyanduInteractor> interactorProvider) {
    // Each call pulls a fresh object from interactorProvider; any sharing depends on the
    // DoubleCheck wrapping applied by the component.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EditPosyanduModule_GetInteractorFactory create(EditPosyanduModule module,
      Provider<EditPosyanduInteractor> interactorProvider) {
    return new EditPosyanduModule_GetInteractorFactory(module, interactorProvider);
  }

  public static EditPosyanduContract.Interactor proxyGetInteractor(EditPosyanduModule instance,
      EditPosyanduInteractor interactor) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
