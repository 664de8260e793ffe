/*
 * Turns the module's getInteractor binding into a Dagger Factory for the Interactor interface. get
 * obtains a concrete LaborStepExpectantInteractor from the provider and passes it through
 * module.getInteractor. It then checks that the result is not null before returning it. So each
 * get yields whatever the interactor provider yields, typed as the contract interface.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaborStepExpectantModule_GetInteractorFactory
    implements Factory<LaborStepExpectantContract.Interactor> {
  private final LaborStepExpectantModule module;

  private final Provider<LaborStepExpectantInteractor> interactorProvider;

  public LaborStepExpectantModule_GetInteractorFactory(
      LaborStepExpectantModule module,
      Provider<LaborStepExpectantInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LaborStepExpectantContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static LaborStepExpectantContract.Interactor provideInstance(
      LaborStepExpectantModule module,
      Provider<LaborStepExpectantInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static LaborStepExpectantModule_GetInteractorFactory create(
      LaborStepExpectantModule module,
      Provider<LaborStepExpectantInteractor> interactorProvider) {
    return new LaborStepExpectantModule_GetInteractorFactory(module, interactorProvider);
  }

  public static LaborStepExpectantContract.Interactor proxyGetInteractor(
      LaborStepExpectantModule instance, LaborStepExpectantInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if getInteractor
    // returns null, since that method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
