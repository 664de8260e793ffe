/*
 * Dagger factory for the Presenter binding: it takes an AddPregnantCheckPresenter from its
 * provider and returns it through the module's getPresenter, typed as the contract interface that
 * the component exposes.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPregnantCheckModule_GetPresenterFactory implements Factory<AddPregnantCheckContract.Presenter> {
  private final AddPregnantCheckModule module;

  private final Provider<AddPregnantCheckPresenter> presenterProvider;

  public AddPregnantCheckModule_GetPresenterFactory(AddPregnantCheckModule module,
      Provider<AddPregnantCheckPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddPregnantCheckContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddPregnantCheckContract.Presenter provideInstance(AddPregnantCheckModule module,
      Provider<AddPregnantCheckPresenter> presenterProvider) {
    // Passes on whatever the provider yields and adds no caching, so repeated get calls may return
    // different presenters.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static AddPregnantCheckModule_GetPresenterFactory create(AddPregnantCheckModule module,
      Provider<AddPregnantCheckPresenter> presenterProvider) {
    return new AddPregnantCheckModule_GetPresenterFactory(module, presenterProvider);
  }

  public static AddPregnantCheckContract.Presenter proxyGetPresenter(AddPregnantCheckModule instance,
      AddPregnantCheckPresenter presenter) {
    // A null from the module raises a NullPointerException here instead of reaching whoever
    // receives the presenter.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
