/*
 * Supplies the book screen's presenter. Each get() asks the provider for an
 * EducationalBookPresenter, passes it through the module's getPresenter method and rejects a null
 * result. Nothing is stored here, so reusing one presenter depends on the caller wrapping this
 * factory.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EducationalBookModule_GetPresenterFactory implements Factory<EducationalBookContract.Presenter> {
  private final EducationalBookModule module;

  private final Provider<EducationalBookPresenter> presenterProvider;

  public EducationalBookModule_GetPresenterFactory(EducationalBookModule module,
      Provider<EducationalBookPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EducationalBookContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EducationalBookContract.Presenter provideInstance(EducationalBookModule module,
      Provider<EducationalBookPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EducationalBookModule_GetPresenterFactory create(EducationalBookModule module,
      Provider<EducationalBookPresenter> presenterProvider) {
    return new EducationalBookModule_GetPresenterFactory(module, presenterProvider);
  }

  /**
   * Lets a caller that already has a presenter run the same module call and null check without
   * going through a Provider.
   */
  public static EducationalBookContract.Presenter proxyGetPresenter(EducationalBookModule instance,
      EducationalBookPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
