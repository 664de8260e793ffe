/*
 * Writes the interactor and view into an existing BBPBPresenter's package-visible fields.
 * injectMembers pulls one value from each provider and delegates to the static setters, which
 * BBPBPresenter_Factory also calls directly after constructing a presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBPBPresenter_MembersInjector implements MembersInjector<BBPBPresenter> {
  private final Provider<BBPBContract.Interactor> interactorProvider;

  private final Provider<BBPBContract.View> viewProvider;

  public BBPBPresenter_MembersInjector(
      Provider<BBPBContract.Interactor> interactorProvider,
      Provider<BBPBContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<BBPBPresenter> create(
      Provider<BBPBContract.Interactor> interactorProvider,
      Provider<BBPBContract.View> viewProvider) {
    return new BBPBPresenter_MembersInjector(interactorProvider, viewProvider);
  }

  @Override
  public void injectMembers(BBPBPresenter instance) {
    // The interactor is set before the view; neither setter checks for null, so a provider
    // returning null leaves that field null.
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectInteractor(
      BBPBPresenter instance, BBPBContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectView(BBPBPresenter instance, BBPBContract.View view) {
    instance.view = view;
  }
}
