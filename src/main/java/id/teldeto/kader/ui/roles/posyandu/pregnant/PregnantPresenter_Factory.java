/*
 * Creates PregnantPresenter objects. Each get builds a new presenter with the no-argument
 * constructor, then sets its view and interactor from the providers, view first.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnantPresenter_Factory implements Factory<PregnantPresenter> {
  private final Provider<PregnantContract.View> viewProvider;

  private final Provider<PregnantContract.Interactor> interactorProvider;

  public PregnantPresenter_Factory(Provider<PregnantContract.View> viewProvider,
      Provider<PregnantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PregnantPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static PregnantPresenter provideInstance(Provider<PregnantContract.View> viewProvider,
      Provider<PregnantContract.Interactor> interactorProvider) {
    // The presenter's collaborators are fields, so an instance that skipped these two inject calls
    // would throw on its first method call.
    PregnantPresenter instance = new PregnantPresenter();
    PregnantPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PregnantPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PregnantPresenter_Factory create(Provider<PregnantContract.View> viewProvider,
      Provider<PregnantContract.Interactor> interactorProvider) {
    return new PregnantPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a presenter without view or interactor; both must be injected before use.
   */
  public static PregnantPresenter newPregnantPresenter() {
    return new PregnantPresenter();
  }
}
