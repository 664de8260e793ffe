/*
 * Supplies BabyDeathContract.Presenter by taking a BabyDeathPresenter from its provider and
 * passing it through the module's getPresenter. Each get() asks the provider again. checkNotNull
 * throws a NullPointerException with the given message if the module method returns null.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyDeathModule_GetPresenterFactory implements Factory<BabyDeathContract.Presenter> {
  private final BabyDeathModule module;

  private final Provider<BabyDeathPresenter> presenterProvider;

  public BabyDeathModule_GetPresenterFactory(BabyDeathModule module,
      Provider<BabyDeathPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BabyDeathContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BabyDeathContract.Presenter provideInstance(BabyDeathModule module,
      Provider<BabyDeathPresenter> presenterProvider) {
    // getPresenter returns its argument unchanged, so the caller receives the provider's
    // BabyDeathPresenter instance, typed as the contract's Presenter.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static BabyDeathModule_GetPresenterFactory create(BabyDeathModule module,
      Provider<BabyDeathPresenter> presenterProvider) {
    return new BabyDeathModule_GetPresenterFactory(module, presenterProvider);
  }

  public static BabyDeathContract.Presenter proxyGetPresenter(BabyDeathModule instance,
      BabyDeathPresenter presenter) {
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
