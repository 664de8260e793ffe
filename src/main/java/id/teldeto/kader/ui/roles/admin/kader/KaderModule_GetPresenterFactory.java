/*
 * Provides KaderContract.Presenter by passing a KaderPresenter from the provider through
 * KaderModule.getPresenter. Each get asks the provider for a presenter again.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KaderModule_GetPresenterFactory implements Factory<KaderContract.Presenter> {
  private final KaderModule module;

  private final Provider<KaderPresenter> presenterProvider;

  public KaderModule_GetPresenterFactory(
      KaderModule module, Provider<KaderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KaderContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static KaderContract.Presenter provideInstance(
      KaderModule module, Provider<KaderPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static KaderModule_GetPresenterFactory create(
      KaderModule module, Provider<KaderPresenter> presenterProvider) {
    return new KaderModule_GetPresenterFactory(module, presenterProvider);
  }

  public static KaderContract.Presenter proxyGetPresenter(
      KaderModule instance, KaderPresenter presenter) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
