/*
 * Dagger factory for the Presenter binding. get obtains a DeathPregnantPresenter from its
 * provider, which in turn needs the View and the Interactor. It returns that presenter through the
 * module's getPresenter method after a null check. Nothing is cached here; each call yields
 * whatever the provider yields.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeathPregnantModule_GetPresenterFactory implements Factory<DeathPregnantContract.Presenter> {
  private final DeathPregnantModule module;

  private final Provider<DeathPregnantPresenter> presenterProvider;

  public DeathPregnantModule_GetPresenterFactory(DeathPregnantModule module,
      Provider<DeathPregnantPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeathPregnantContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static DeathPregnantContract.Presenter provideInstance(DeathPregnantModule module,
      Provider<DeathPregnantPresenter> presenterProvider) {
    // Nothing is requested from the provider until get runs, so creating the factory builds no
    // presenter.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static DeathPregnantModule_GetPresenterFactory create(DeathPregnantModule module,
      Provider<DeathPregnantPresenter> presenterProvider) {
    return new DeathPregnantModule_GetPresenterFactory(module, presenterProvider);
  }

  public static DeathPregnantContract.Presenter proxyGetPresenter(DeathPregnantModule instance,
      DeathPregnantPresenter loginPresenter) {
    return Preconditions.checkNotNull(instance.getPresenter(loginPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
