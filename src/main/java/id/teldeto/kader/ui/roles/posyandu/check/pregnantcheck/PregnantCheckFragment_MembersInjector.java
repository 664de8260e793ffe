/*
 * Sets the fragment's presenter field from a Provider. injectMembers pulls one presenter from the
 * provider on each call and hands it to injectPresenter, which writes the package-private field
 * directly. Because the provider is asked again on every call, a provider without caching would
 * give each injected instance a new presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnantCheckFragment_MembersInjector
    implements MembersInjector<PregnantCheckFragment> {
  private final Provider<PregnantCheckContract.Presenter> presenterProvider;

  public PregnantCheckFragment_MembersInjector(
      Provider<PregnantCheckContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PregnantCheckFragment> create(
      Provider<PregnantCheckContract.Presenter> presenterProvider) {
    return new PregnantCheckFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PregnantCheckFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PregnantCheckFragment instance, PregnantCheckContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
