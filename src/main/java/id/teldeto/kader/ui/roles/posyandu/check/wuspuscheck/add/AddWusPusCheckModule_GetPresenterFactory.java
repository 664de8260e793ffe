/*
 * Provides AddWusPusCheckContract.Presenter by asking presenterProvider for a concrete
 * AddWusPusCheckPresenter and passing it through the module's getPresenter. The result is not
 * cached, so each get returns whatever a new provider call yields.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWusPusCheckModule_GetPresenterFactory implements Factory<AddWusPusCheckContract.Presenter> {
  private final AddWusPusCheckModule module;

  private final Provider<AddWusPusCheckPresenter> presenterProvider;

  public AddWusPusCheckModule_GetPresenterFactory(AddWusPusCheckModule module,
      Provider<AddWusPusCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddWusPusCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddWusPusCheckContract.Presenter provideInstance(AddWusPusCheckModule module,
      Provider<AddWusPusCheckPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static AddWusPusCheckModule_GetPresenterFactory create(AddWusPusCheckModule module,
      Provider<AddWusPusCheckPresenter> presenterProvider) {
    return new AddWusPusCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  public static AddWusPusCheckContract.Presenter proxyGetPresenter(AddWusPusCheckModule instance,
      AddWusPusCheckPresenter presenter) {
    // Throws NullPointerException with this message if getPresenter returns null, because the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
