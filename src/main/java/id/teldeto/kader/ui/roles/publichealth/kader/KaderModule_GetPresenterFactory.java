/*
 * Turns KaderModule's presenter binding into a Dagger factory. Each get pulls a KaderPresenter
 * from the provider, passes it through module.getPresenter and returns it as
 * KaderContract.Presenter. Building that presenter in turn asks the view and interactor providers
 * for values, so one presenter request builds the whole chain below it.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KaderModule_GetPresenterFactory implements Factory<KaderContract.Presenter> {
  private final KaderModule module;

  private final Provider<KaderPresenter> presenterProvider;

  public KaderModule_GetPresenterFactory(
      KaderModule module,
      Provider<KaderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KaderContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static KaderContract.Presenter provideInstance(
      KaderModule module,
      Provider<KaderPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static KaderModule_GetPresenterFactory create(
      KaderModule module,
      Provider<KaderPresenter> presenterProvider) {
    return new KaderModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * A null result from the module method raises NullPointerException with this message instead of
   * being returned.
   */
  public static KaderContract.Presenter proxyGetPresenter(
      KaderModule instance,
      KaderPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
