/*
 * Assigns the fragment's presenter field from a provider. injectMembers pulls one presenter per
 * call. The static injectPresenter writes a given presenter straight into the package-visible
 * field.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBPBFragment_MembersInjector implements MembersInjector<BBPBFragment> {
  private final Provider<BBPBContract.Presenter> presenterProvider;

  public BBPBFragment_MembersInjector(Provider<BBPBContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BBPBFragment> create(
      Provider<BBPBContract.Presenter> presenterProvider) {
    return new BBPBFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BBPBFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BBPBFragment instance, BBPBContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
