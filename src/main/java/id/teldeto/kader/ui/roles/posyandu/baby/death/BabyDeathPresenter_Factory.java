/*
 * Builds BabyDeathPresenter instances. provideInstance calls the empty constructor, then fills
 * view and interactor through BabyDeathPresenter_MembersInjector, asking each provider again on
 * every call.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BabyDeathPresenter_Factory implements Factory<BabyDeathPresenter> {
  private final Provider<BabyDeathContract.View> viewProvider;

  private final Provider<BabyDeathContract.Interactor> interactorProvider;

  public BabyDeathPresenter_Factory(
      Provider<BabyDeathContract.View> viewProvider,
      Provider<BabyDeathContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BabyDeathPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static BabyDeathPresenter provideInstance(
      Provider<BabyDeathContract.View> viewProvider,
      Provider<BabyDeathContract.Interactor> interactorProvider) {
    // The constructor takes no arguments, so the dependencies arrive by field injection
    // afterwards; the instance is not usable until both inject calls below have run.
    BabyDeathPresenter instance = new BabyDeathPresenter();
    BabyDeathPresenter_MembersInjector.injectView(instance, viewProvider.get());
    BabyDeathPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static BabyDeathPresenter_Factory create(
      Provider<BabyDeathContract.View> viewProvider,
      Provider<BabyDeathContract.Interactor> interactorProvider) {
    return new BabyDeathPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor are still null; the caller must inject them
   * before use.
   */
  public static BabyDeathPresenter newBabyDeathPresenter() {
    return new BabyDeathPresenter();
  }
}
