/*
 * Builds EditBabyPresenter instances for the dependency graph. Each get() calls the empty
 * constructor and then sets the view and the interactor through the members injector's static
 * setters, so every call returns a new, fully wired presenter. newEditBabyPresenter returns one
 * with both fields still null.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBabyPresenter_Factory implements Factory<EditBabyPresenter> {
  private final Provider<EditBabyContract.View> viewProvider;

  private final Provider<EditBabyContract.Interactor> interactorProvider;

  public EditBabyPresenter_Factory(Provider<EditBabyContract.View> viewProvider,
      Provider<EditBabyContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditBabyPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EditBabyPresenter provideInstance(Provider<EditBabyContract.View> viewProvider,
      Provider<EditBabyContract.Interactor> interactorProvider) {
    // The constructor takes no arguments, so both dependencies have to be set on the instance
    // afterwards.
    EditBabyPresenter instance = new EditBabyPresenter();
    // View first and interactor second; the presenter reads neither field until one of its methods
    // is called, so this order only matters to the providers.
    EditBabyPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditBabyPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EditBabyPresenter_Factory create(Provider<EditBabyContract.View> viewProvider,
      Provider<EditBabyContract.Interactor> interactorProvider) {
    return new EditBabyPresenter_Factory(viewProvider, interactorProvider);
  }

  public static EditBabyPresenter newEditBabyPresenter() {
    return new EditBabyPresenter();
  }
}
