/*
 * Writes a presenter into the activity's @Inject field. injectMembers fetches one presenter from
 * the provider per call, and injectPresenter does the plain field write for a caller that already
 * holds a presenter.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPosyanduActivity_MembersInjector implements MembersInjector<DetailPosyanduActivity> {
  private final Provider<DetailPosyanduContract.Presenter> presenterProvider;

  public DetailPosyanduActivity_MembersInjector(
      Provider<DetailPosyanduContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailPosyanduActivity> create(
      Provider<DetailPosyanduContract.Presenter> presenterProvider) {
    return new DetailPosyanduActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailPosyanduActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DetailPosyanduActivity instance,
      DetailPosyanduContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
