/*
 * Provides AddPregnantContract.Presenter by taking an AddPregnantPresenter from its provider and
 * passing it through the module's getPresenter. A null result is rejected with a
 * NullPointerException that carries the given message.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPregnantModule_GetPresenterFactory implements Factory<AddPregnantContract.Presenter> {
  private final AddPregnantModule module;

  private final Provider<AddPregnantPresenter> presenterProvider;

  public AddPregnantModule_GetPresenterFactory(AddPregnantModule module,
      Provider<AddPregnantPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddPregnantContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AddPregnantContract.Presenter provideInstance(AddPregnantModule module,
      Provider<AddPregnantPresenter> presenterProvider) {
    // The presenter provider runs on every call, so each get(), including each
    // AddPregnantComponent.getPresenter(), yields a new presenter.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static AddPregnantModule_GetPresenterFactory create(AddPregnantModule module,
      Provider<AddPregnantPresenter> presenterProvider) {
    return new AddPregnantModule_GetPresenterFactory(module, presenterProvider);
  }

  public static AddPregnantContract.Presenter proxyGetPresenter(AddPregnantModule instance,
      AddPregnantPresenter presenter) {
    // getPresenter hands back the instance it receives, so this check fails only on a null return.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
