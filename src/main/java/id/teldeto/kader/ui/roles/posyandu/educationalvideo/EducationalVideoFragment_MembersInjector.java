/*
 * Assigns the fragment's presenter field from a provider. injectMembers takes one presenter and
 * writes it through injectPresenter, which can set the field directly because the field is
 * package-private.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationalVideoFragment_MembersInjector implements MembersInjector<EducationalVideoFragment> {
  private final Provider<EducationalVideoContract.Presenter> presenterProvider;

  public EducationalVideoFragment_MembersInjector(
      Provider<EducationalVideoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EducationalVideoFragment> create(
      Provider<EducationalVideoContract.Presenter> presenterProvider) {
    return new EducationalVideoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EducationalVideoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EducationalVideoFragment instance,
      EducationalVideoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
