/*
 * Builds EditChildPresenter instances for Dagger: the factory holds view and interactor providers,
 * and each get call constructs a fresh presenter and fills its two injected fields through the
 * members injector.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditChildPresenter_Factory implements Factory<EditChildPresenter> {
  private final Provider<EditChildContract.View> viewProvider;

  private final Provider<EditChildContract.Interactor> interactorProvider;

  public EditChildPresenter_Factory(
      Provider<EditChildContract.View> viewProvider,
      Provider<EditChildContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditChildPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EditChildPresenter provideInstance(
      Provider<EditChildContract.View> viewProvider,
      Provider<EditChildContract.Interactor> interactorProvider) {
    // Fields are set after construction because the presenter's no-argument constructor takes no
    // dependencies; view is set before interactor.
    EditChildPresenter instance = new EditChildPresenter();
    EditChildPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditChildPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EditChildPresenter_Factory create(
      Provider<EditChildContract.View> viewProvider,
      Provider<EditChildContract.Interactor> interactorProvider) {
    return new EditChildPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor fields are still null, so both must be injected
   * before edit is called.
   */
  public static EditChildPresenter newEditChildPresenter() {
    return new EditChildPresenter();
  }
}
