/*
 * Assigns the View and Interactor fields of an existing DeathPregnantPresenter. injectMembers
 * reads both providers once per call, while the static setters let the factory inject values it
 * already obtained. They write package-visible fields directly, so this class and the presenter
 * must share a package.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeathPregnantPresenter_MembersInjector implements MembersInjector<DeathPregnantPresenter> {
  private final Provider<DeathPregnantContract.View> viewProvider;

  private final Provider<DeathPregnantContract.Interactor> interactorProvider;

  public DeathPregnantPresenter_MembersInjector(Provider<DeathPregnantContract.View> viewProvider,
      Provider<DeathPregnantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeathPregnantPresenter> create(
      Provider<DeathPregnantContract.View> viewProvider,
      Provider<DeathPregnantContract.Interactor> interactorProvider) {
    return new DeathPregnantPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(DeathPregnantPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(DeathPregnantPresenter instance,
      DeathPregnantContract.View view) {
    // Replaces any earlier View, so calling it again sends later callbacks to the new View.
    instance.view = view;
  }

  public static void injectInteractor(DeathPregnantPresenter instance,
      DeathPregnantContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
