/*
 * Supplies the contract Presenter by fetching a concrete EditBabyCheckPresenter from its provider
 * and routing it through the module's getPresenter binding. Every get() asks the provider again. A
 * null result is rejected at once with a NullPointerException carrying a fixed message, so no
 * caller receives a missing presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditBabyCheckModule_GetPresenterFactory implements Factory<EditBabyCheckContract.Presenter> {
  private final EditBabyCheckModule module;

  private final Provider<EditBabyCheckPresenter> presenterProvider;

  public EditBabyCheckModule_GetPresenterFactory(EditBabyCheckModule module,
      Provider<EditBabyCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditBabyCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EditBabyCheckContract.Presenter provideInstance(EditBabyCheckModule module,
      Provider<EditBabyCheckPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EditBabyCheckModule_GetPresenterFactory create(EditBabyCheckModule module,
      Provider<EditBabyCheckPresenter> presenterProvider) {
    return new EditBabyCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * getPresenter hands back its argument as is, so the check fails only if the presenter provider
   * returns null.
   */
  public static EditBabyCheckContract.Presenter proxyGetPresenter(EditBabyCheckModule instance,
      EditBabyCheckPresenter presenter) {
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
