/*
 * Supplies the Interactor contract binding by obtaining a LaborStepBabyInteractor from its
 * provider and passing it through the module's getInteractor method. Each get() asks the provider
 * again, so whether callers share one interactor depends on that provider.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaborStepBabyModule_GetInteractorFactory implements Factory<LaborStepBabyContract.Interactor> {
  private final LaborStepBabyModule module;

  private final Provider<LaborStepBabyInteractor> interactorProvider;

  public LaborStepBabyModule_GetInteractorFactory(LaborStepBabyModule module,
      Provider<LaborStepBabyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LaborStepBabyContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  /**
   * Resolves the concrete interactor first, since the module method takes it as its argument.
   */
  public static LaborStepBabyContract.Interactor provideInstance(LaborStepBabyModule module,
      Provider<LaborStepBabyInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static LaborStepBabyModule_GetInteractorFactory create(LaborStepBabyModule module,
      Provider<LaborStepBabyInteractor> interactorProvider) {
    return new LaborStepBabyModule_GetInteractorFactory(module, interactorProvider);
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module method returns null,
   * so a null binding fails at injection time instead of at the first request.
   */
  public static LaborStepBabyContract.Interactor proxyGetInteractor(LaborStepBabyModule instance,
      LaborStepBabyInteractor interactor) {
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
