/*
 * Supplies the edit screen's Interactor contract by taking an EditWusPusInteractor from its
 * provider and passing it through the module's getInteractor method. get delegates to
 * provideInstance, which asks the provider for one interactor per call and hands it to
 * proxyGetInteractor. create is the static constructor that wires the factory from a module and a
 * provider.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for getInteractor from the {@link EditWusPusModule} module. */
public final class EditWusPusModule_GetInteractorFactory
    implements Factory<EditWusPusContract.Interactor> {
  private final EditWusPusModule module;

  private final Provider<EditWusPusInteractor> interactorProvider;

  public EditWusPusModule_GetInteractorFactory(
      EditWusPusModule module, Provider<EditWusPusInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditWusPusContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EditWusPusContract.Interactor provideInstance(
      EditWusPusModule module, Provider<EditWusPusInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EditWusPusModule_GetInteractorFactory create(
      EditWusPusModule module, Provider<EditWusPusInteractor> interactorProvider) {
    return new EditWusPusModule_GetInteractorFactory(module, interactorProvider);
  }

  public static EditWusPusContract.Interactor proxyGetInteractor(
      EditWusPusModule instance, EditWusPusInteractor interactor) {
    // A null return from the module method throws here with this message, so a null never reaches
    // whatever requested the Interactor.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
