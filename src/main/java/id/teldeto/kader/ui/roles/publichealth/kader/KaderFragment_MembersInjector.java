/*
 * Sets a KaderFragment's presenter field from a provider. injectMembers takes one presenter per
 * call and assigns it through the static injectPresenter, so the field must not be private.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KaderFragment_MembersInjector implements MembersInjector<KaderFragment> {
  private final Provider<KaderContract.Presenter> presenterProvider;

  public KaderFragment_MembersInjector(Provider<KaderContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KaderFragment> create(Provider<KaderContract.Presenter> presenterProvider) {
    return new KaderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KaderFragment instance) {
    // Each call asks the provider again, so which instance is returned depends on how the provider
    // is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KaderFragment instance, KaderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
