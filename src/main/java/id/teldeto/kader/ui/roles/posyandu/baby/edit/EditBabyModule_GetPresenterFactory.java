/*
 * Supplies the edit-baby Presenter binding: get() takes an EditBabyPresenter from its provider and
 * passes it to the module's getPresenter, whose result is returned. The static provideInstance and
 * proxyGetPresenter do the same work without a factory instance, and create is the way to build
 * one.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditBabyModule_GetPresenterFactory implements Factory<EditBabyContract.Presenter> {
  private final EditBabyModule module;

  private final Provider<EditBabyPresenter> presenterProvider;

  public EditBabyModule_GetPresenterFactory(EditBabyModule module,
      Provider<EditBabyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditBabyContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EditBabyContract.Presenter provideInstance(EditBabyModule module,
      Provider<EditBabyPresenter> presenterProvider) {
    // The provider is asked again on each call; repeated get() calls share one presenter only if
    // that provider reuses its instance.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EditBabyModule_GetPresenterFactory create(EditBabyModule module,
      Provider<EditBabyPresenter> presenterProvider) {
    return new EditBabyModule_GetPresenterFactory(module, presenterProvider);
  }

  public static EditBabyContract.Presenter proxyGetPresenter(EditBabyModule instance,
      EditBabyPresenter presenter) {
    // A null from getPresenter fails here with a NullPointerException, because the binding is not
    // nullable.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
