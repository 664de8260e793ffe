/*
 * Adapts AddChildModule.getPresenter into a Factory for the Presenter contract. Each get() draws a
 * concrete AddChildPresenter from its provider and returns what the module method gives back for
 * it. A null result throws a NullPointerException with a fixed message rather than reaching
 * callers.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddChildModule_GetPresenterFactory
    implements Factory<AddChildContract.Presenter> {
  private final AddChildModule module;

  private final Provider<AddChildPresenter> presenterProvider;

  public AddChildModule_GetPresenterFactory(
      AddChildModule module, Provider<AddChildPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddChildContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddChildContract.Presenter provideInstance(
      AddChildModule module, Provider<AddChildPresenter> presenterProvider) {
    // Whether a new presenter comes back each time depends on presenterProvider; any scoping comes
    // from whatever wraps this factory.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static AddChildModule_GetPresenterFactory create(
      AddChildModule module, Provider<AddChildPresenter> presenterProvider) {
    return new AddChildModule_GetPresenterFactory(module, presenterProvider);
  }

  public static AddChildContract.Presenter proxyGetPresenter(
      AddChildModule instance, AddChildPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
