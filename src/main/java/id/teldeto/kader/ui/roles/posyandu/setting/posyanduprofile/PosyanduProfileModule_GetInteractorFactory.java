/*
 * Provides the Interactor binding of PosyanduProfileModule by asking the provider for a concrete
 * PosyanduProfileInteractor and passing it through the module's getInteractor method. Every get
 * repeats this, so each call yields a new interactor unless the provider itself reuses one.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosyanduProfileModule_GetInteractorFactory implements Factory<PosyanduProfileContract.Interactor> {
  private final PosyanduProfileModule module;

  private final Provider<PosyanduProfileInteractor> interactorProvider;

  public PosyanduProfileModule_GetInteractorFactory(PosyanduProfileModule module,
      Provider<PosyanduProfileInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PosyanduProfileContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PosyanduProfileContract.Interactor provideInstance(PosyanduProfileModule module,
      Provider<PosyanduProfileInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static PosyanduProfileModule_GetInteractorFactory create(PosyanduProfileModule module,
      Provider<PosyanduProfileInteractor> interactorProvider) {
    return new PosyanduProfileModule_GetInteractorFactory(module, interactorProvider);
  }

  public static PosyanduProfileContract.Interactor proxyGetInteractor(PosyanduProfileModule instance,
      PosyanduProfileInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if getInteractor returns null,
    // so a null interactor never reaches the presenter's field.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
