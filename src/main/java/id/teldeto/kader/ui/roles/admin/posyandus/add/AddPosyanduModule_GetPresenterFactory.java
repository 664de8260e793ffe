/*
 * Supplies AddPosyanduContract.Presenter by getting a concrete AddPosyanduPresenter, already
 * holding its view and interactor, from the provider and returning it through the module's
 * getPresenter binding.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPosyanduModule_GetPresenterFactory implements Factory<AddPosyanduContract.Presenter> {
  private final AddPosyanduModule module;

  private final Provider<AddPosyanduPresenter> presenterProvider;

  public AddPosyanduModule_GetPresenterFactory(AddPosyanduModule module,
      Provider<AddPosyanduPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddPosyanduContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddPosyanduContract.Presenter provideInstance(AddPosyanduModule module,
      Provider<AddPosyanduPresenter> presenterProvider) {
    // Building the presenter reads the view and interactor providers first, so a failure in either
    // surfaces here before the null check. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.getPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPosyanduModule_GetPresenterFactory create(AddPosyanduModule module,
      Provider<AddPosyanduPresenter> presenterProvider) {
    return new AddPosyanduModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * Provider-free form of the same binding, for a caller that already has the presenter.
   */
  public static AddPosyanduContract.Presenter proxyGetPresenter(AddPosyanduModule instance,
      AddPosyanduPresenter presenter) {
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
