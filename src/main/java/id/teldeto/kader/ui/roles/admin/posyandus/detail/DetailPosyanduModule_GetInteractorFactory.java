/*
 * Binds DetailPosyanduContract.Interactor to the concrete interactor by passing a provided
 * DetailPosyanduInteractor through the module's getInteractor. Each get() asks interactorProvider
 * for an instance, so scoping is up to that provider.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailPosyanduModule_GetInteractorFactory
    implements Factory<DetailPosyanduContract.Interactor> {
  private final DetailPosyanduModule module;

  private final Provider<DetailPosyanduInteractor> interactorProvider;

  public DetailPosyanduModule_GetInteractorFactory(
      DetailPosyanduModule module, Provider<DetailPosyanduInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DetailPosyanduContract.Interactor get() {
    return provideInstance(module, interactorProvider);
  }

  public static DetailPosyanduContract.Interactor provideInstance(
      DetailPosyanduModule module, Provider<DetailPosyanduInteractor> interactorProvider) {
    // The concrete interactor is built first and only then handed to the module method.
    return proxyGetInteractor(module, interactorProvider.get());
  }

  public static DetailPosyanduModule_GetInteractorFactory create(
      DetailPosyanduModule module, Provider<DetailPosyanduInteractor> interactorProvider) {
    return new DetailPosyanduModule_GetInteractorFactory(module, interactorProvider);
  }

  public static DetailPosyanduContract.Interactor proxyGetInteractor(
      DetailPosyanduModule instance, DetailPosyanduInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if getInteractor returns null;
    // otherwise the same object is returned.
    return Preconditions.checkNotNull(
        instance.getInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
