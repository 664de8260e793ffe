/*
 * Assigns the interactor and view fields of an existing AddBabyPresenter. injectMembers takes the
 * values from the stored providers. The static helpers take them directly and are also used by
 * AddBabyPresenter_Factory. They write the package-private fields, so this class must stay in the
 * presenter's package.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBabyPresenter_MembersInjector implements MembersInjector<AddBabyPresenter> {
  private final Provider<AddBabyContract.Interactor> interactorProvider;

  private final Provider<AddBabyContract.View> viewProvider;

  public AddBabyPresenter_MembersInjector(
      Provider<AddBabyContract.Interactor> interactorProvider,
      Provider<AddBabyContract.View> viewProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<AddBabyPresenter> create(
      Provider<AddBabyContract.Interactor> interactorProvider,
      Provider<AddBabyContract.View> viewProvider) {
    return new AddBabyPresenter_MembersInjector(interactorProvider, viewProvider);
  }

  @Override
  public void injectMembers(AddBabyPresenter instance) {
    // The two fields are independent, so the order only decides which provider is asked first, not
    // the final state.
    injectInteractor(instance, interactorProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectInteractor(
      AddBabyPresenter instance, AddBabyContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectView(
      AddBabyPresenter instance, AddBabyContract.View view) {
    instance.view = view;
  }
}
