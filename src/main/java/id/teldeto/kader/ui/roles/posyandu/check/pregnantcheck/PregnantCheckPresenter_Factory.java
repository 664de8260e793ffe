/*
 * Builds a PregnantCheckPresenter by calling its no-argument constructor, then setting its view
 * and interactor fields through PregnantCheckPresenter_MembersInjector. The view is fetched before
 * the interactor, and both are fetched from their providers on every get(). This factory keeps no
 * instance, so each get() yields a new presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnantCheckPresenter_Factory implements Factory<PregnantCheckPresenter> {
  private final Provider<PregnantCheckContract.View> viewProvider;

  private final Provider<PregnantCheckContract.Interactor> interactorProvider;

  public PregnantCheckPresenter_Factory(Provider<PregnantCheckContract.View> viewProvider,
      Provider<PregnantCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PregnantCheckPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static PregnantCheckPresenter provideInstance(
      Provider<PregnantCheckContract.View> viewProvider,
      Provider<PregnantCheckContract.Interactor> interactorProvider) {
    // Injection happens after construction, so the presenter's fields stay null until both inject
    // calls below have run.
    PregnantCheckPresenter instance = newPregnantCheckPresenter();
    PregnantCheckPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PregnantCheckPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static PregnantCheckPresenter_Factory create(
      Provider<PregnantCheckContract.View> viewProvider,
      Provider<PregnantCheckContract.Interactor> interactorProvider) {
    return new PregnantCheckPresenter_Factory(viewProvider, interactorProvider);
  }

  public static PregnantCheckPresenter newPregnantCheckPresenter() {
    return new PregnantCheckPresenter();
  }
}
