/*
 * Sets the fragment's package-private presenter field from a provider, for cases where a component
 * injects the fragment instead of the fragment assigning the field itself.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsessmentFragment_MembersInjector implements MembersInjector<AsessmentFragment> {
  private final Provider<AsessmentContract.Presenter> presenterProvider;

  public AsessmentFragment_MembersInjector(Provider<AsessmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AsessmentFragment> create(
      Provider<AsessmentContract.Presenter> presenterProvider) {
    return new AsessmentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AsessmentFragment instance) {
    // Calls get() once per injection, so each injected fragment receives whatever the provider
    // yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AsessmentFragment instance,
      AsessmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
