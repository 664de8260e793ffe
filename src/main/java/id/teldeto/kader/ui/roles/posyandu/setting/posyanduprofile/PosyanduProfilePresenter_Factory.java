/*
 * Builds PosyanduProfilePresenter objects for injection: each get() calls the no-argument
 * constructor, then fills the view and interactor fields through the members injector. Each call
 * draws one value from each provider. Whether repeated calls share a view or interactor depends on
 * the providers passed to create.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosyanduProfilePresenter_Factory implements Factory<PosyanduProfilePresenter> {
  private final Provider<PosyanduProfileContract.View> viewProvider;

  private final Provider<PosyanduProfileContract.Interactor> interactorProvider;

  public PosyanduProfilePresenter_Factory(
      Provider<PosyanduProfileContract.View> viewProvider,
      Provider<PosyanduProfileContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PosyanduProfilePresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  /**
   * The constructor runs before either field is set, so anything it assigns to view or interactor
   * is overwritten by the two inject calls that follow.
   */
  public static PosyanduProfilePresenter provideInstance(
      Provider<PosyanduProfileContract.View> viewProvider,
      Provider<PosyanduProfileContract.Interactor> interactorProvider) {
    PosyanduProfilePresenter instance = new PosyanduProfilePresenter();
    PosyanduProfilePresenter_MembersInjector.injectView(instance, viewProvider.get());
    PosyanduProfilePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PosyanduProfilePresenter_Factory create(
      Provider<PosyanduProfileContract.View> viewProvider,
      Provider<PosyanduProfileContract.Interactor> interactorProvider) {
    return new PosyanduProfilePresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Nothing is injected here, so callers must set view and interactor themselves before the
   * presenter is used.
   */
  public static PosyanduProfilePresenter newPosyanduProfilePresenter() {
    return new PosyanduProfilePresenter();
  }
}
