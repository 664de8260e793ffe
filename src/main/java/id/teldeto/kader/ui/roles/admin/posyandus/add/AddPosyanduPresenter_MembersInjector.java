/*
 * Fills the view and interactor fields of an existing AddPosyanduPresenter. Values come either
 * from stored providers through injectMembers or from the static setters that
 * AddPosyanduPresenter_Factory calls.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPosyanduPresenter_MembersInjector implements MembersInjector<AddPosyanduPresenter> {
  private final Provider<AddPosyanduContract.View> viewProvider;

  private final Provider<AddPosyanduContract.Interactor> interactorProvider;

  public AddPosyanduPresenter_MembersInjector(Provider<AddPosyanduContract.View> viewProvider,
      Provider<AddPosyanduContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AddPosyanduPresenter> create(
      Provider<AddPosyanduContract.View> viewProvider,
      Provider<AddPosyanduContract.Interactor> interactorProvider) {
    return new AddPosyanduPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddPosyanduPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the presenter failing on
   * its first request.
   */
  public static void injectView(AddPosyanduPresenter instance, AddPosyanduContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(AddPosyanduPresenter instance,
      AddPosyanduContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
