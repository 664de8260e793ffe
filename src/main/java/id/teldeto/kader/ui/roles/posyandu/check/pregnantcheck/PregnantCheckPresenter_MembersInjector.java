/*
 * Fills the two @Inject fields of a PregnantCheckPresenter that is already constructed.
 * injectMembers pulls a view and an interactor from the providers. The static injectView and
 * injectInteractor let code that already holds a value, such as PregnantCheckPresenter_Factory,
 * set a single field. Direct assignment works because the fields are package-private and this
 * class is in the same package.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnantCheckPresenter_MembersInjector implements MembersInjector<PregnantCheckPresenter> {
  private final Provider<PregnantCheckContract.View> viewProvider;

  private final Provider<PregnantCheckContract.Interactor> interactorProvider;

  public PregnantCheckPresenter_MembersInjector(Provider<PregnantCheckContract.View> viewProvider,
      Provider<PregnantCheckContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PregnantCheckPresenter> create(
      Provider<PregnantCheckContract.View> viewProvider,
      Provider<PregnantCheckContract.Interactor> interactorProvider) {
    return new PregnantCheckPresenter_MembersInjector(viewProvider, interactorProvider);
  }

  @Override
  public void injectMembers(PregnantCheckPresenter instance) {
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectView(PregnantCheckPresenter instance, PregnantCheckContract.View view) {
    // Overwrites any existing view without a check, so calling it twice keeps the last value.
    instance.view = view;
  }

  public static void injectInteractor(PregnantCheckPresenter instance,
      PregnantCheckContract.Interactor interactor) {
    instance.interactor = interactor;
  }
}
