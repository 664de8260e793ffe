/*
 * Adapts AddBabyModule.getInteractor to Dagger's Provider form. get obtains a concrete
 * AddBabyInteractor from the supplied provider, passes it through the module method and returns it
 * as the contract interface. No caching happens here; the component wraps this factory in
 * DoubleCheck so the result is reused within one component.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBabyModule_GetInteractorFactory
    implements Factory<AddBabyContract.Interactor> {
  private final AddBabyModule module;

  private final Provider<AddBabyInteractor> interactorProvider;

  public AddBabyModule_GetInteractorFactory(
      AddBabyModule module, Provider<AddBabyInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddBabyContract.Interactor get() {
    return
        proxyGetInteractor(module, interactorProvider.get());
  }

  public static AddBabyModule_GetInteractorFactory create(
      AddBabyModule module, Provider<AddBabyInteractor> interactorProvider) {
    return new AddBabyModule_GetInteractorFactory(module, interactorProvider);
  }

  public static AddBabyContract.Interactor provideInstance(
      AddBabyModule module, Provider<AddBabyInteractor> interactorProvider) {
    // Same work as get, but static, so a caller can produce an instance without creating a factory
    // object.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  /** Proxies {@link AddBabyModule#getInteractor(AddBabyInteractor)}. */
  public static AddBabyContract.Interactor proxyGetInteractor(
      AddBabyModule instance, AddBabyInteractor interactor) {
    // If the module method ever returns null, this throws a NullPointerException with the fixed
    // message instead of letting null spread into the presenter.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
