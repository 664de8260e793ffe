/*
 * Fills the presenter's injected view and interactor fields. injectMembers pulls one value from
 * each provider and hands it to the static setters, which the presenter factory also calls
 * directly.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBabyCheckPresenter_MembersInjector
    implements MembersInjector<AddBabyCheckPresenter> {
  private final Provider<AddBabyCheckContract.View> viewProvider;

  private final Provider<AddBabyCheckContract.Interactor> interactorProvider;

  public AddBabyCheckPresenter_MembersInjector(
      Provider<AddBabyCheckContract.View> viewProvider,
      Provider<AddBabyCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(AddBabyCheckPresenter instance) {
    // Sets the view before the interactor. Neither setter depends on the other, so the order
    // carries no rule.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(
      AddBabyCheckPresenter instance, AddBabyCheckContract.View view) {
    // Writes the package-private field directly, which works only because this class shares the
    // presenter's package.
    instance.view = view;
  }

  public static void injectInteractor(
      AddBabyCheckPresenter instance, AddBabyCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  public static MembersInjector<AddBabyCheckPresenter> create(
      Provider<AddBabyCheckContract.View> viewProvider,
      Provider<AddBabyCheckContract.Interactor> interactorProvider) {
    return new AddBabyCheckPresenter_MembersInjector(viewProvider, interactorProvider);
  }
}
