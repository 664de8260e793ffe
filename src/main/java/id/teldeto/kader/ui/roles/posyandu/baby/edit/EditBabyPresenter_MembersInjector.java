package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's view and interactor fields from their providers. The fields are
 * package-private, so the static setters assign them directly; injectMembers calls both in turn,
 * and EditBabyPresenter_Factory reuses the same setters.
 */
public final class EditBabyPresenter_MembersInjector implements MembersInjector<EditBabyPresenter> {
  private final Provider<EditBabyContract.View> viewProvider;

  private final Provider<EditBabyContract.Interactor> interactorProvider;

  public EditBabyPresenter_MembersInjector(Provider<EditBabyContract.View> viewProvider,
      Provider<EditBabyContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<EditBabyPresenter> create(
      Provider<EditBabyContract.View> viewProvider,
      Provider<EditBabyContract.Interactor> interactorProvider) {
    return new EditBabyPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(EditBabyPresenter instance) {
    // Each call asks both providers again, so injecting the same presenter twice may replace its
    // view and interactor.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(EditBabyPresenter instance, EditBabyContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(EditBabyPresenter instance,
      EditBabyContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
