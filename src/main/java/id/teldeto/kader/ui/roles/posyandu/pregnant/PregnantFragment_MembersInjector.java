/*
 * Sets a PregnantFragment's presenter field from a Provider. injectMembers calls get once per
 * injection and passes the result to injectPresenter, which writes the package-visible field
 * directly. The static injectPresenter can also be called with a presenter obtained elsewhere.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PregnantFragment_MembersInjector implements MembersInjector<PregnantFragment> {
  private final Provider<PregnantContract.Presenter> presenterProvider;

  public PregnantFragment_MembersInjector(
      Provider<PregnantContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PregnantFragment> create(
      Provider<PregnantContract.Presenter> presenterProvider) {
    return new PregnantFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PregnantFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PregnantFragment instance,
      PregnantContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
