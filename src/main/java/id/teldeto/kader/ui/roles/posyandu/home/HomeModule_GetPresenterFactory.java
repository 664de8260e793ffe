/*
 * Supplies HomeContract.Presenter by taking a HomePresenter from its provider and passing it
 * through HomeModule.getPresenter. The chain runs get, then provideInstance, then
 * proxyGetPresenter, asking the provider once per get. The module's result is null-checked before
 * it is returned.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_GetPresenterFactory implements Factory<HomeContract.Presenter> {
  private final HomeModule module;

  private final Provider<HomePresenter> presenterProvider;

  public HomeModule_GetPresenterFactory(HomeModule module,
      Provider<HomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static HomeContract.Presenter provideInstance(HomeModule module,
      Provider<HomePresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static HomeModule_GetPresenterFactory create(HomeModule module,
      Provider<HomePresenter> presenterProvider) {
    return new HomeModule_GetPresenterFactory(module, presenterProvider);
  }

  public static HomeContract.Presenter proxyGetPresenter(HomeModule instance,
      HomePresenter presenter) {
    // A null from getPresenter raises a NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
