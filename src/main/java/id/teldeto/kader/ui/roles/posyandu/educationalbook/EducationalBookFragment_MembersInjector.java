/*
 * Assigns the fragment's presenter field from a provider. injectMembers takes one presenter per
 * call, while the static injectPresenter lets a caller set a presenter it already holds.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationalBookFragment_MembersInjector
    implements MembersInjector<EducationalBookFragment> {
  private final Provider<EducationalBookContract.Presenter> presenterProvider;

  public EducationalBookFragment_MembersInjector(
      Provider<EducationalBookContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EducationalBookFragment> create(
      Provider<EducationalBookContract.Presenter> presenterProvider) {
    return new EducationalBookFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EducationalBookFragment instance) {
    // Each call asks the provider again, so whether the same presenter is reused depends on the
    // provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      EducationalBookFragment instance, EducationalBookContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
