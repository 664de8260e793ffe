/*
 * Dagger factory for the Presenter binding of CheckDateModule. It obtains a CheckDatePresenter
 * from its provider, passes it through the module's getPresenter and returns it typed as
 * CheckDateContract.Presenter. Like the interactor binding, a null is rejected here rather than
 * handed to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckDateModule_GetPresenterFactory implements Factory<CheckDateContract.Presenter> {
  private final CheckDateModule module;

  private final Provider<CheckDatePresenter> presenterProvider;

  public CheckDateModule_GetPresenterFactory(
      CheckDateModule module, Provider<CheckDatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckDateContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static CheckDateContract.Presenter provideInstance(
      CheckDateModule module, Provider<CheckDatePresenter> presenterProvider) {
    // Each call pulls a new presenter from the provider, which in turn pulls a view and an
    // interactor.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static CheckDateModule_GetPresenterFactory create(
      CheckDateModule module, Provider<CheckDatePresenter> presenterProvider) {
    return new CheckDateModule_GetPresenterFactory(module, presenterProvider);
  }

  public static CheckDateContract.Presenter proxyGetPresenter(
      CheckDateModule instance, CheckDatePresenter presenter) {
    // Throws a NullPointerException with this message if getPresenter returns null.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
