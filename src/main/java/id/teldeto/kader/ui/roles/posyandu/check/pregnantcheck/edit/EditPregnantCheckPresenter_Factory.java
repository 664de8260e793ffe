/*
 * Builds EditPregnantCheckPresenter by calling the empty @Inject constructor and then setting the
 * view and interactor fields through the members injector. Since nothing arrives through the
 * constructor, both fields are null between construction and those two calls.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPregnantCheckPresenter_Factory implements Factory<EditPregnantCheckPresenter> {
  private final Provider<EditPregnantCheckContract.View> viewProvider;

  private final Provider<EditPregnantCheckContract.Interactor> interactorProvider;

  public EditPregnantCheckPresenter_Factory(
      Provider<EditPregnantCheckContract.View> viewProvider,
      Provider<EditPregnantCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditPregnantCheckPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EditPregnantCheckPresenter provideInstance(
      Provider<EditPregnantCheckContract.View> viewProvider,
      Provider<EditPregnantCheckContract.Interactor> interactorProvider) {
    EditPregnantCheckPresenter instance = new EditPregnantCheckPresenter();
    // Both fields must be set before update is called, since update uses the view and then the
    // interactor; the callbacks need the view.
    EditPregnantCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditPregnantCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EditPregnantCheckPresenter_Factory create(
      Provider<EditPregnantCheckContract.View> viewProvider,
      Provider<EditPregnantCheckContract.Interactor> interactorProvider) {
    return new EditPregnantCheckPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor are still unset.
   */
  public static EditPregnantCheckPresenter newEditPregnantCheckPresenter() {
    return new EditPregnantCheckPresenter();
  }
}
