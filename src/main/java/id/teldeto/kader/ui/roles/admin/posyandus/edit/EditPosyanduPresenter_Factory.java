/*
 * Builds a presenter by calling its empty constructor and then filling its view and interactor
 * fields from their providers, so it is fully wired before it is returned. create keeps the two
 * providers, and each later get() produces a new presenter. newEditPosyanduPresenter skips the
 * field wiring and returns an instance whose view and interactor are still null.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPosyanduPresenter_Factory implements Factory<EditPosyanduPresenter> {
  private final Provider<EditPosyanduContract.View> viewProvider;

  private final Provider<EditPosyanduContract.Interactor> interactorProvider;

  public EditPosyanduPresenter_Factory(Provider<EditPosyanduContract.View> viewProvider,
      Provider<EditPosyanduContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditPosyanduPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EditPosyanduPresenter provideInstance(Provider<EditPosyanduContract.View> viewProvider,
      Provider<EditPosyanduContract.Interactor> interactorProvider) {
    EditPosyanduPresenter instance = new EditPosyanduPresenter();
    // Fields are filled only after construction, so the presenter's constructor cannot use view or
    // interactor.
    EditPosyanduPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditPosyanduPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EditPosyanduPresenter_Factory create(
      Provider<EditPosyanduContract.View> viewProvider,
      Provider<EditPosyanduContract.Interactor> interactorProvider) {
    return new EditPosyanduPresenter_Factory(viewProvider, interactorProvider);
  }

  public static EditPosyanduPresenter newEditPosyanduPresenter() {
    return new EditPosyanduPresenter();
  }
}
