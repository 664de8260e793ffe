/*
 * Fills the view and interactor fields of an already constructed PregnantPresenter from two
 * providers. The factory calls the static methods directly, using the same assignments without
 * holding a members injector.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnantPresenter_MembersInjector implements MembersInjector<PregnantPresenter> {
  private final Provider<PregnantContract.View> viewProvider;

  private final Provider<PregnantContract.Interactor> interactorProvider;

  public PregnantPresenter_MembersInjector(Provider<PregnantContract.View> viewProvider,
      Provider<PregnantContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PregnantPresenter> create(
      Provider<PregnantContract.View> viewProvider,
      Provider<PregnantContract.Interactor> interactorProvider) {
    return new PregnantPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PregnantPresenter instance) {
    // The order is not relied on by the presenter, which reads neither field until one of its
    // methods is called.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(PregnantPresenter instance, PregnantContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(PregnantPresenter instance,
      PregnantContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
