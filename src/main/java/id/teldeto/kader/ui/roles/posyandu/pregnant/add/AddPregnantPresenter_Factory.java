/*
 * Builds AddPregnantPresenter instances. Each get() creates a new presenter and fills its view and
 * interactor from the providers, view first, through AddPregnantPresenter_MembersInjector. create
 * wraps the providers in a factory, and newAddPregnantPresenter returns an instance whose fields
 * stay null.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPregnantPresenter_Factory implements Factory<AddPregnantPresenter> {
  private final Provider<AddPregnantContract.View> viewProvider;

  private final Provider<AddPregnantContract.Interactor> interactorProvider;

  public AddPregnantPresenter_Factory(Provider<AddPregnantContract.View> viewProvider,
      Provider<AddPregnantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddPregnantPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static AddPregnantPresenter provideInstance(
      Provider<AddPregnantContract.View> viewProvider,
      Provider<AddPregnantContract.Interactor> interactorProvider) {
    // Constructed empty, so the presenter must not be used until both inject calls below have run.
    AddPregnantPresenter instance = new AddPregnantPresenter();
    AddPregnantPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddPregnantPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static AddPregnantPresenter_Factory create(
      Provider<AddPregnantContract.View> viewProvider,
      Provider<AddPregnantContract.Interactor> interactorProvider) {
    return new AddPregnantPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Nothing is injected here, so a presenter made this way fails on its first use of view or
   * interactor.
   */
  public static AddPregnantPresenter newAddPregnantPresenter() {
    return new AddPregnantPresenter();
  }
}
