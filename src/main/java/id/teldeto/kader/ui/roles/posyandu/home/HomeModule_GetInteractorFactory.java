/*
 * Supplies HomeContract.Interactor by taking a HomeInteractor from its provider and passing it
 * through HomeModule.getInteractor. get hands off to provideInstance, which hands off to
 * proxyGetInteractor. The module's result is checked there, so a null return fails at once instead
 * of reaching callers.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_GetInteractorFactory implements Factory<HomeContract.Interactor> {
  private final HomeModule module;

  private final Provider<HomeInteractor> interactorProvider;

  public HomeModule_GetInteractorFactory(HomeModule module,
      Provider<HomeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HomeContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static HomeContract.Interactor provideInstance(HomeModule module,
      Provider<HomeInteractor> interactorProvider) {
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static HomeModule_GetInteractorFactory create(HomeModule module,
      Provider<HomeInteractor> interactorProvider) {
    return new HomeModule_GetInteractorFactory(module, interactorProvider);
  }

  public static HomeContract.Interactor proxyGetInteractor(HomeModule instance,
      HomeInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // getInteractor returns null.
    return Preconditions.checkNotNull(instance.getInteractor(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
