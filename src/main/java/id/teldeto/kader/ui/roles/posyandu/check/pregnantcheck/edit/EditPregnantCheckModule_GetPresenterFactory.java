/*
 * Supplies EditPregnantCheckContract.Presenter: each get() asks the presenter provider for a
 * concrete EditPregnantCheckPresenter and returns it through the module's getPresenter binding.
 * The static provideInstance and proxyGetPresenter let the same path run without a factory object.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPregnantCheckModule_GetPresenterFactory implements Factory<EditPregnantCheckContract.Presenter> {
  private final EditPregnantCheckModule module;

  private final Provider<EditPregnantCheckPresenter> presenterProvider;

  public EditPregnantCheckModule_GetPresenterFactory(EditPregnantCheckModule module,
      Provider<EditPregnantCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditPregnantCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EditPregnantCheckContract.Presenter provideInstance(EditPregnantCheckModule module,
      Provider<EditPregnantCheckPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EditPregnantCheckModule_GetPresenterFactory create(EditPregnantCheckModule module,
      Provider<EditPregnantCheckPresenter> presenterProvider) {
    return new EditPregnantCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  public static EditPregnantCheckContract.Presenter proxyGetPresenter(
      EditPregnantCheckModule instance, EditPregnantCheckPresenter presenter) {
    // getPresenter returns its argument unchanged, so this check throws NullPointerException only
    // when the presenter provider yields null.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
