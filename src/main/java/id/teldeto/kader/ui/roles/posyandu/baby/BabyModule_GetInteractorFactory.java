/*
 * Exposes BabyModule.getInteractor as a Factory. Each get takes a BabyInteractor from the provider
 * and passes it through the module method. A null result is rejected with a NullPointerException
 * carrying the quoted message.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyModule_GetInteractorFactory implements Factory<BabyContract.Interactor> {
  private final BabyModule module;

  private final Provider<BabyInteractor> interactorProvider;

  public BabyModule_GetInteractorFactory(BabyModule module,
      Provider<BabyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BabyContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static BabyContract.Interactor provideInstance(BabyModule module,
      Provider<BabyInteractor> interactorProvider) {
    // A new value is drawn from the provider on every call; nothing is cached here.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static BabyModule_GetInteractorFactory create(BabyModule module,
      Provider<BabyInteractor> interactorProvider) {
    return new BabyModule_GetInteractorFactory(module, interactorProvider);
  }

  public static BabyContract.Interactor proxyGetInteractor(BabyModule instance,
      BabyInteractor interactor) {
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
