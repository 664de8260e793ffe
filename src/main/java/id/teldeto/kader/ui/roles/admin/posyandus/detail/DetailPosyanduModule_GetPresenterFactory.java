/*
 * Binds DetailPosyanduContract.Presenter to DetailPosyanduPresenter through the module's
 * getPresenter. Each get() pulls a presenter from presenterProvider and checks it is not null
 * before returning it as the interface type.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailPosyanduModule_GetPresenterFactory
    implements Factory<DetailPosyanduContract.Presenter> {
  private final DetailPosyanduModule module;

  private final Provider<DetailPosyanduPresenter> presenterProvider;

  public DetailPosyanduModule_GetPresenterFactory(
      DetailPosyanduModule module, Provider<DetailPosyanduPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailPosyanduContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static DetailPosyanduContract.Presenter provideInstance(
      DetailPosyanduModule module, Provider<DetailPosyanduPresenter> presenterProvider) {
    // The presenter comes fully built from presenterProvider, with its view and interactor already
    // injected, before the module method sees it.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static DetailPosyanduModule_GetPresenterFactory create(
      DetailPosyanduModule module, Provider<DetailPosyanduPresenter> presenterProvider) {
    return new DetailPosyanduModule_GetPresenterFactory(module, presenterProvider);
  }

  public static DetailPosyanduContract.Presenter proxyGetPresenter(
      DetailPosyanduModule instance, DetailPosyanduPresenter presenter) {
    // If getPresenter returned null, checkNotNull would throw a NullPointerException here instead
    // of passing a null presenter along.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
