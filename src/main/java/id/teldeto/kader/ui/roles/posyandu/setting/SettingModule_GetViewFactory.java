/*
 * Supplies SettingContract.View by calling SettingModule.getView on the module instance it was
 * given, rejecting a null result.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_GetViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_GetViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideInstance(module);
  }

  public static SettingContract.View provideInstance(SettingModule module) {
    return proxyGetView(module);
  }

  public static SettingModule_GetViewFactory create(SettingModule module) {
    return new SettingModule_GetViewFactory(module);
  }

  public static SettingContract.View proxyGetView(SettingModule instance) {
    // Throws a NullPointerException with this message if getView returns null.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
