/*
 * Supplies SettingContract.Interactor by passing a SettingInteractor from its provider into
 * SettingModule.getInteractor. It rejects a null result.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_GetInteractorFactory
    implements Factory<SettingContract.Interactor> {
  private final SettingModule module;

  private final Provider<SettingInteractor> interactorProvider;

  public SettingModule_GetInteractorFactory(SettingModule module,
      Provider<SettingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static SettingContract.Interactor provideInstance(SettingModule module,
      Provider<SettingInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static SettingModule_GetInteractorFactory create(SettingModule module,
      Provider<SettingInteractor> interactorProvider) {
    return new SettingModule_GetInteractorFactory(module, interactorProvider);
  }

  public static SettingContract.Interactor proxyGetInteractor(SettingModule instance,
      SettingInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null interactor.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
