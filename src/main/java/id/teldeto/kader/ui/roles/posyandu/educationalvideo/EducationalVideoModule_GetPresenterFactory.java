/*
 * Supplies EducationalVideoContract.Presenter through the module's getPresenter binding. get()
 * obtains a concrete EducationalVideoPresenter from its provider, passes it through the module
 * method and returns it as the interface.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalVideoModule_GetPresenterFactory implements Factory<EducationalVideoContract.Presenter> {
  private final EducationalVideoModule module;

  /**
   * Source of the concrete presenter. Whether each call gives a new presenter or the same one
   * depends on how this provider is bound.
   */
  private final Provider<EducationalVideoPresenter> presenterProvider;

  public EducationalVideoModule_GetPresenterFactory(EducationalVideoModule module,
      Provider<EducationalVideoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EducationalVideoContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EducationalVideoContract.Presenter provideInstance(EducationalVideoModule module,
      Provider<EducationalVideoPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EducationalVideoModule_GetPresenterFactory create(EducationalVideoModule module,
      Provider<EducationalVideoPresenter> presenterProvider) {
    return new EducationalVideoModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from getPresenter causes a NullPointerException with the message here, so dependents
   * never get a null presenter.
   */
  public static EducationalVideoContract.Presenter proxyGetPresenter(EducationalVideoModule instance,
      EducationalVideoPresenter presenter) {
    return Preconditions.checkNotNull(instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
