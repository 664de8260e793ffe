/*
 * Provides the Presenter binding of PosyanduProfileModule. Each get asks the provider for a
 * concrete PosyanduProfilePresenter, whose own injection fills its view and interactor, and
 * returns it unchanged through the module's getPresenter method.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosyanduProfileModule_GetPresenterFactory implements Factory<PosyanduProfileContract.Presenter> {
  private final PosyanduProfileModule module;

  private final Provider<PosyanduProfilePresenter> presenterProvider;

  public PosyanduProfileModule_GetPresenterFactory(PosyanduProfileModule module,
      Provider<PosyanduProfilePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PosyanduProfileContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static PosyanduProfileContract.Presenter provideInstance(PosyanduProfileModule module,
      Provider<PosyanduProfilePresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static PosyanduProfileModule_GetPresenterFactory create(PosyanduProfileModule module,
      Provider<PosyanduProfilePresenter> presenterProvider) {
    return new PosyanduProfileModule_GetPresenterFactory(module, presenterProvider);
  }

  public static PosyanduProfileContract.Presenter proxyGetPresenter(PosyanduProfileModule instance,
      PosyanduProfilePresenter presenter) {
    // A null from getPresenter fails here with a NullPointerException carrying this message,
    // instead of later at the first presenter call.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
