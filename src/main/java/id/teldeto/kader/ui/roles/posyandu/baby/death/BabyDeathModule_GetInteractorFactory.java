/*
 * Supplies BabyDeathContract.Interactor by taking a BabyDeathInteractor from its provider and
 * passing it through the module's getInteractor. Each get() asks the provider again. checkNotNull
 * throws a NullPointerException with the given message if the module method ever returns null.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyDeathModule_GetInteractorFactory implements Factory<BabyDeathContract.Interactor> {
  private final BabyDeathModule module;

  private final Provider<BabyDeathInteractor> interactorProvider;

  public BabyDeathModule_GetInteractorFactory(BabyDeathModule module,
      Provider<BabyDeathInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BabyDeathContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static BabyDeathContract.Interactor provideInstance(BabyDeathModule module,
      Provider<BabyDeathInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static BabyDeathModule_GetInteractorFactory create(BabyDeathModule module,
      Provider<BabyDeathInteractor> interactorProvider) {
    return new BabyDeathModule_GetInteractorFactory(module, interactorProvider);
  }

  public static BabyDeathContract.Interactor proxyGetInteractor(BabyDeathModule instance,
      BabyDeathInteractor interactor) {
    // The module method returns its argument unchanged, so this yields the same object the
    // interactor provider built.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
