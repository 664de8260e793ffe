/*
 * Yields the Presenter binding by taking a concrete presenter from its provider and passing it
 * through the module's getPresenter method. Each get() builds a new presenter, and a null returned
 * by the module method is rejected with an exception.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsessmentModule_GetPresenterFactory implements Factory<AsessmentContract.Presenter> {
  private final AsessmentModule module;

  private final Provider<AsessmentPresenter> presenterProvider;

  public AsessmentModule_GetPresenterFactory(AsessmentModule module,
      Provider<AsessmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AsessmentContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static AsessmentContract.Presenter provideInstance(AsessmentModule module,
      Provider<AsessmentPresenter> presenterProvider) {
    // The module method only upcasts, so the result is the provider's own presenter.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static AsessmentModule_GetPresenterFactory create(AsessmentModule module,
      Provider<AsessmentPresenter> presenterProvider) {
    return new AsessmentModule_GetPresenterFactory(module, presenterProvider);
  }

  public static AsessmentContract.Presenter proxyGetPresenter(AsessmentModule instance,
      AsessmentPresenter presenter) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
