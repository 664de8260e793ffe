/*
 * Builds EditPregnantPresenter objects. Each get() calls the no-arg constructor, then sets the
 * view and interactor fields through the members injector. No instance is cached, so each get()
 * yields a new presenter and pulls one value from each provider.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPregnantPresenter_Factory implements Factory<EditPregnantPresenter> {
  private final Provider<EditPregnantContract.View> viewProvider;

  private final Provider<EditPregnantContract.Interactor> interactorProvider;

  public EditPregnantPresenter_Factory(Provider<EditPregnantContract.View> viewProvider,
      Provider<EditPregnantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EditPregnantPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static EditPregnantPresenter provideInstance(
      Provider<EditPregnantContract.View> viewProvider,
      Provider<EditPregnantContract.Interactor> interactorProvider) {
    EditPregnantPresenter instance = new EditPregnantPresenter();
    // The view is injected before the interactor. Both are read from their providers at this
    // point, not when the factory is created.
    EditPregnantPresenter_MembersInjector.injectView(instance, viewProvider.get());
    EditPregnantPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static EditPregnantPresenter_Factory create(Provider<EditPregnantContract.View> viewProvider,
      Provider<EditPregnantContract.Interactor> interactorProvider) {
    return new EditPregnantPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter whose view and interactor are null. Calling editPregnant on it before
   * injection would throw NullPointerException.
   */
  public static EditPregnantPresenter newEditPregnantPresenter() {
    return new EditPregnantPresenter();
  }
}
