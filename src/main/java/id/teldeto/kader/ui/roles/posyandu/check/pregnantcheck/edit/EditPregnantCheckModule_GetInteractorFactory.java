/*
 * Supplies EditPregnantCheckContract.Interactor by taking a concrete EditPregnantCheckInteractor
 * from its provider and passing it through the module's getInteractor binding. create only wraps
 * the module and provider, so no interactor is built until get() or provideInstance runs.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPregnantCheckModule_GetInteractorFactory implements Factory<EditPregnantCheckContract.Interactor> {
  private final EditPregnantCheckModule module;

  private final Provider<EditPregnantCheckInteractor> interactorProvider;

  public EditPregnantCheckModule_GetInteractorFactory(EditPregnantCheckModule module,
      Provider<EditPregnantCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditPregnantCheckContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static EditPregnantCheckContract.Interactor provideInstance(EditPregnantCheckModule module,
      Provider<EditPregnantCheckInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static EditPregnantCheckModule_GetInteractorFactory create(EditPregnantCheckModule module,
      Provider<EditPregnantCheckInteractor> interactorProvider) {
    return new EditPregnantCheckModule_GetInteractorFactory(module, interactorProvider);
  }

  public static EditPregnantCheckContract.Interactor proxyGetInteractor(
      EditPregnantCheckModule instance, EditPregnantCheckInteractor interactor) {
    // checkNotNull throws NullPointerException with this message if getInteractor returns null;
    // because getInteractor returns its argument, that happens only when the provider yields null.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
