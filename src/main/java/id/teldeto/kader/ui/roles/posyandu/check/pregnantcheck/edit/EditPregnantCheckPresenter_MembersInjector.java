/*
 * Sets the view and interactor fields of an already constructed EditPregnantCheckPresenter.
 * injectMembers draws one value from each provider per call, and the presenter factory calls the
 * same static setters, so both paths assign the same fields in the same order.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPregnantCheckPresenter_MembersInjector implements MembersInjector<EditPregnantCheckPresenter> {
  private final Provider<EditPregnantCheckContract.View> viewProvider;

  private final Provider<EditPregnantCheckContract.Interactor> interactorProvider;

  public EditPregnantCheckPresenter_MembersInjector(
      Provider<EditPregnantCheckContract.View> viewProvider,
      Provider<EditPregnantCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditPregnantCheckPresenter> create(
      Provider<EditPregnantCheckContract.View> viewProvider,
      Provider<EditPregnantCheckContract.Interactor> interactorProvider) {
    return new EditPregnantCheckPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditPregnantCheckPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(EditPregnantCheckPresenter instance,
      EditPregnantCheckContract.View view) {
    // A plain field write: calling injectMembers again replaces both references with fresh
    // provider values.
    instance.view = view;
  }

  public static void injectInteractor(EditPregnantCheckPresenter instance,
      EditPregnantCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
