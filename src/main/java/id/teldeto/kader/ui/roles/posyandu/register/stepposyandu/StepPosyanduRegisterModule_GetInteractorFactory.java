/*
 * Supplies the Interactor contract binding. It takes a StepPosyanduRegisterInteractor from a
 * provider and passes it through the module's getInteractor, which returns it unchanged. A null
 * from the module is rejected with a NullPointerException carrying the message below. get() asks
 * the provider on every call, so whether the interactor is shared follows that provider.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepPosyanduRegisterModule_GetInteractorFactory implements Factory<StepPosyanduRegisterContract.Interactor> {
  private final StepPosyanduRegisterModule module;

  private final Provider<StepPosyanduRegisterInteractor> interactorProvider;

  public StepPosyanduRegisterModule_GetInteractorFactory(StepPosyanduRegisterModule module,
      Provider<StepPosyanduRegisterInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StepPosyanduRegisterContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static StepPosyanduRegisterContract.Interactor provideInstance(
      StepPosyanduRegisterModule module,
      Provider<StepPosyanduRegisterInteractor> interactorProvider) {
    // The concrete interactor is obtained first, so its full field injection happens before the
    // module sees it.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static StepPosyanduRegisterModule_GetInteractorFactory create(
      StepPosyanduRegisterModule module,
      Provider<StepPosyanduRegisterInteractor> interactorProvider) {
    return new StepPosyanduRegisterModule_GetInteractorFactory(module, interactorProvider);
  }

  public static StepPosyanduRegisterContract.Interactor proxyGetInteractor(
      StepPosyanduRegisterModule instance, StepPosyanduRegisterInteractor interactor) {
    // Preconditions.checkNotNull throws if getInteractor returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
