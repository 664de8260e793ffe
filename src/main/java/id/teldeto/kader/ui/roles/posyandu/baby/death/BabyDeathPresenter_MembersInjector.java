/*
 * Fills the view and interactor fields of an existing BabyDeathPresenter. injectMembers does this
 * from the held providers, while the static setters take the values directly;
 * BabyDeathPresenter_Factory calls those setters too.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyDeathPresenter_MembersInjector implements MembersInjector<BabyDeathPresenter> {
  private final Provider<BabyDeathContract.View> viewProvider;

  private final Provider<BabyDeathContract.Interactor> interactorProvider;

  public BabyDeathPresenter_MembersInjector(
      Provider<BabyDeathContract.View> viewProvider,
      Provider<BabyDeathContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<BabyDeathPresenter> create(
      Provider<BabyDeathContract.View> viewProvider,
      Provider<BabyDeathContract.Interactor> interactorProvider) {
    return new BabyDeathPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(BabyDeathPresenter instance) {
    // Each call asks the providers afresh, so whether presenters share the same view and
    // interactor depends on how those providers cache.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * The field is package-private, so this write compiles only from the presenter's own package.
   */
  public static void injectView(BabyDeathPresenter instance, BabyDeathContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(BabyDeathPresenter instance,
      BabyDeathContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
