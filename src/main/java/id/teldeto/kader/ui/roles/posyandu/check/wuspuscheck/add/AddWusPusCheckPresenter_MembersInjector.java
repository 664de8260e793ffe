/*
 * Fills an already-built presenter's view and interactor fields from two providers. The instance
 * method injectMembers takes one value from each provider and passes it to the static setters,
 * which callers may also use directly with a ready value.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWusPusCheckPresenter_MembersInjector implements MembersInjector<AddWusPusCheckPresenter> {
  private final Provider<AddWusPusCheckContract.View> viewProvider;

  private final Provider<AddWusPusCheckContract.Interactor> interactorProvider;

  public AddWusPusCheckPresenter_MembersInjector(Provider<AddWusPusCheckContract.View> viewProvider,
      Provider<AddWusPusCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The providers are stored, not resolved, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AddWusPusCheckPresenter> create(
      Provider<AddWusPusCheckContract.View> viewProvider,
      Provider<AddWusPusCheckContract.Interactor> interactorProvider) {
    return new AddWusPusCheckPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(AddWusPusCheckPresenter instance) {
    // View is set before interactor, and each call asks both providers again, so a non-caching
    // provider hands out fresh objects.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(AddWusPusCheckPresenter instance, AddWusPusCheckContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(AddWusPusCheckPresenter instance,
      AddWusPusCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
