/*
 * Creates a new EditBabyCheckPresenter on each get() call, then injects the interactor first and
 * the view second from their providers. Each get() asks the interactor provider once, and that
 * provider resolves through the module binding, so the presenter receives whatever instance that
 * chain yields.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBabyCheckPresenter_Factory implements Factory<EditBabyCheckPresenter> {
  private final Provider<EditBabyCheckContract.Interactor> interactorProvider;

  private final Provider<EditBabyCheckContract.View> viewProvider;

  public EditBabyCheckPresenter_Factory(Provider<EditBabyCheckContract.Interactor> interactorProvider,
      Provider<EditBabyCheckContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditBabyCheckPresenter get() {
    return provideInstance(interactorProvider, viewProvider);
  }

  public static EditBabyCheckPresenter provideInstance(
      Provider<EditBabyCheckContract.Interactor> interactorProvider,
      Provider<EditBabyCheckContract.View> viewProvider) {
    // The constructor sets nothing, so both fields stay null until the two setters below run.
    EditBabyCheckPresenter instance = new EditBabyCheckPresenter();
    EditBabyCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    EditBabyCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static EditBabyCheckPresenter_Factory create(
      Provider<EditBabyCheckContract.Interactor> interactorProvider,
      Provider<EditBabyCheckContract.View> viewProvider) {
    return new EditBabyCheckPresenter_Factory(interactorProvider, viewProvider);
  }

  /**
   * Returns a presenter whose interactor and view are null. Calling post or getBoundByBaby on it
   * before injection throws a NullPointerException at view.showProgress.
   */
  public static EditBabyCheckPresenter newEditBabyCheckPresenter() {
    return new EditBabyCheckPresenter();
  }
}
