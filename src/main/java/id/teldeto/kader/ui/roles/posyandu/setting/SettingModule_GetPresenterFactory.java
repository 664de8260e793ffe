/*
 * Supplies SettingContract.Presenter by passing a SettingPresenter from its provider into
 * SettingModule.getPresenter. SettingComponent.getPresenter relies on this path, and the result is
 * checked for null.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_GetPresenterFactory
    implements Factory<SettingContract.Presenter> {
  private final SettingModule module;

  private final Provider<SettingPresenter> presenterProvider;

  public SettingModule_GetPresenterFactory(SettingModule module,
      Provider<SettingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static SettingContract.Presenter provideInstance(SettingModule module,
      Provider<SettingPresenter> presenterProvider) {
    // A SettingPresenter is obtained first, with its own view and interactor dependencies
    // resolved. Only then is it handed to the module method.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static SettingModule_GetPresenterFactory create(SettingModule module,
      Provider<SettingPresenter> presenterProvider) {
    return new SettingModule_GetPresenterFactory(module, presenterProvider);
  }

  public static SettingContract.Presenter proxyGetPresenter(SettingModule instance,
      SettingPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
