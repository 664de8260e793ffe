/*
 * Dagger factory for the contract's Presenter. It takes a concrete AddBabyCheckPresenter from its
 * provider and passes it through the module's getPresenter, which returns it unchanged, with a
 * null check on the result.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBabyCheckModule_GetPresenterFactory implements Factory<AddBabyCheckContract.Presenter> {
  private final AddBabyCheckModule module;

  private final Provider<AddBabyCheckPresenter> presenterProvider;

  public AddBabyCheckModule_GetPresenterFactory(AddBabyCheckModule module,
      Provider<AddBabyCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddBabyCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddBabyCheckContract.Presenter provideInstance(AddBabyCheckModule module,
      Provider<AddBabyCheckPresenter> presenterProvider) {
    // Each get() call asks the presenter provider again, so an unscoped provider yields a new
    // presenter per request.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static AddBabyCheckModule_GetPresenterFactory create(AddBabyCheckModule module,
      Provider<AddBabyCheckPresenter> presenterProvider) {
    return new AddBabyCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  public static AddBabyCheckContract.Presenter proxyGetPresenter(AddBabyCheckModule instance,
      AddBabyCheckPresenter presenter) {
    // A null result here throws a NullPointerException instead of handing a null presenter to the
    // component.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
