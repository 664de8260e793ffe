/*
 * Exposes BabyModule.getPresenter as a Factory. Each get takes a BabyPresenter from the provider
 * and returns it through the module method. A null result is refused by
 * Preconditions.checkNotNull, which throws a NullPointerException.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyModule_GetPresenterFactory implements Factory<BabyContract.Presenter> {
  private final BabyModule module;

  private final Provider<BabyPresenter> presenterProvider;

  public BabyModule_GetPresenterFactory(BabyModule module,
      Provider<BabyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BabyContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BabyContract.Presenter provideInstance(BabyModule module,
      Provider<BabyPresenter> presenterProvider) {
    // The provider is asked on each call, so repeated gets can return separate presenters.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static BabyModule_GetPresenterFactory create(BabyModule module,
      Provider<BabyPresenter> presenterProvider) {
    return new BabyModule_GetPresenterFactory(module, presenterProvider);
  }

  public static BabyContract.Presenter proxyGetPresenter(BabyModule instance,
      BabyPresenter presenter) {
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
