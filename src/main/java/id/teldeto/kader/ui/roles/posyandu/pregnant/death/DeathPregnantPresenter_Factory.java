/*
 * Dagger factory that creates a DeathPregnantPresenter with its empty constructor and then injects
 * the View and the Interactor through the members injector. Each get builds a new presenter and
 * calls each provider once.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeathPregnantPresenter_Factory implements Factory<DeathPregnantPresenter> {
  private final Provider<DeathPregnantContract.View> viewProvider;

  private final Provider<DeathPregnantContract.Interactor> interactorProvider;

  public DeathPregnantPresenter_Factory(Provider<DeathPregnantContract.View> viewProvider,
      Provider<DeathPregnantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeathPregnantPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static DeathPregnantPresenter provideInstance(
      Provider<DeathPregnantContract.View> viewProvider,
      Provider<DeathPregnantContract.Interactor> interactorProvider) {
    // The presenter is usable only after both injections below; until then its view and interactor
    // are null and addExpectantDeath would throw.
    DeathPregnantPresenter instance = new DeathPregnantPresenter();
    DeathPregnantPresenter_MembersInjector.injectView(instance, viewProvider.get());
    DeathPregnantPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static DeathPregnantPresenter_Factory create(
      Provider<DeathPregnantContract.View> viewProvider,
      Provider<DeathPregnantContract.Interactor> interactorProvider) {
    return new DeathPregnantPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter with no View or Interactor set; it must be injected before any call.
   */
  public static DeathPregnantPresenter newDeathPregnantPresenter() {
    return new DeathPregnantPresenter();
  }
}
