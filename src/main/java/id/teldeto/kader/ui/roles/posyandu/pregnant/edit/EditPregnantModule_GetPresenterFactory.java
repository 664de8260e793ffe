/*
 * Supplies the EditPregnantContract.Presenter binding. It asks its provider for a concrete
 * EditPregnantPresenter and routes it through the module's getPresenter method. Every get() call
 * follows get, then provideInstance, then proxyGetPresenter, and no result is kept between calls.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPregnantModule_GetPresenterFactory implements Factory<EditPregnantContract.Presenter> {
  private final EditPregnantModule module;

  private final Provider<EditPregnantPresenter> presenterProvider;

  public EditPregnantModule_GetPresenterFactory(EditPregnantModule module,
      Provider<EditPregnantPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditPregnantContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EditPregnantContract.Presenter provideInstance(EditPregnantModule module,
      Provider<EditPregnantPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EditPregnantModule_GetPresenterFactory create(EditPregnantModule module,
      Provider<EditPregnantPresenter> presenterProvider) {
    return new EditPregnantModule_GetPresenterFactory(module, presenterProvider);
  }

  public static EditPregnantContract.Presenter proxyGetPresenter(EditPregnantModule instance,
      EditPregnantPresenter presenter) {
    // If getPresenter returns null, this throws NullPointerException with the given message
    // instead of handing back null.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
