/*
 * Binds BBPBContract.Presenter by taking a BBPBPresenter from its provider and returning whatever
 * the module's getPresenter method makes of it. get delegates to the static provideInstance, which
 * resolves the dependency and hands it to proxyGetPresenter for the module call and the null
 * check.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BBPBModule_GetPresenterFactory implements Factory<BBPBContract.Presenter> {
  private final BBPBModule module;

  private final Provider<BBPBPresenter> presenterProvider;

  public BBPBModule_GetPresenterFactory(
      BBPBModule module, Provider<BBPBPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BBPBContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BBPBContract.Presenter provideInstance(
      BBPBModule module, Provider<BBPBPresenter> presenterProvider) {
    // The provider is asked once per call, so each get yields whatever that provider returns at
    // that moment.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static BBPBModule_GetPresenterFactory create(
      BBPBModule module, Provider<BBPBPresenter> presenterProvider) {
    return new BBPBModule_GetPresenterFactory(module, presenterProvider);
  }

  public static BBPBContract.Presenter proxyGetPresenter(
      BBPBModule instance, BBPBPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
