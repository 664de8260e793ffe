/*
 * Adapts AddBabyModule.getPresenter to Dagger's Provider form. Each get pulls an AddBabyPresenter
 * from the supplied provider, runs it through the module method and returns it as the contract
 * interface. With AddBabyPresenter_Factory behind it, every get builds a new presenter, so reuse
 * depends on the DoubleCheck wrapper the component adds.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBabyModule_GetPresenterFactory
    implements Factory<AddBabyContract.Presenter> {
  private final AddBabyModule module;

  private final Provider<AddBabyPresenter> presenterProvider;

  public AddBabyModule_GetPresenterFactory(
      AddBabyModule module, Provider<AddBabyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddBabyContract.Presenter get() {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static AddBabyModule_GetPresenterFactory create(
      AddBabyModule module, Provider<AddBabyPresenter> presenterProvider) {
    return new AddBabyModule_GetPresenterFactory(module, presenterProvider);
  }

  public static AddBabyContract.Presenter provideInstance(
      AddBabyModule module, Provider<AddBabyPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  /** Proxies {@link AddBabyModule#getPresenter(AddBabyPresenter)}. */
  public static AddBabyContract.Presenter proxyGetPresenter(
      AddBabyModule instance, AddBabyPresenter presenter) {
    // A null result from the module method throws a NullPointerException here with the fixed
    // message, so callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
