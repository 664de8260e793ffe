/*
 * Builds BBPBPresenter instances by running the no-argument constructor and then setting the
 * interactor and view fields through BBPBPresenter_MembersInjector from the two providers. Nothing
 * is cached here, so every get produces a new presenter with freshly fetched dependencies.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBPBPresenter_Factory implements Factory<BBPBPresenter> {
  private final Provider<BBPBContract.Interactor> interactorProvider;

  private final Provider<BBPBContract.View> viewProvider;

  public BBPBPresenter_Factory(
      Provider<BBPBContract.Interactor> interactorProvider,
      Provider<BBPBContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BBPBPresenter get() {
    return provideInstance(interactorProvider, viewProvider);
  }

  public static BBPBPresenter provideInstance(
      Provider<BBPBContract.Interactor> interactorProvider,
      Provider<BBPBContract.View> viewProvider) {
    // The fields are filled after construction because the presenter receives them as injected
    // fields, not constructor parameters; until both following lines run, the instance's
    // interactor and view are null.
    BBPBPresenter instance = new BBPBPresenter();
    BBPBPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    BBPBPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static BBPBPresenter_Factory create(
      Provider<BBPBContract.Interactor> interactorProvider,
      Provider<BBPBContract.View> viewProvider) {
    return new BBPBPresenter_Factory(interactorProvider, viewProvider);
  }

  public static BBPBPresenter newBBPBPresenter() {
    return new BBPBPresenter();
  }
}
