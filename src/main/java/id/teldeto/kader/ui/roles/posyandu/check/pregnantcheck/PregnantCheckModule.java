/*
 * Supplies the screen's objects to the component: the view passed to the constructor, plus the
 * concrete interactor and presenter exposed under their contract interfaces.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.Module;
import dagger.Provides;

@Module
public class PregnantCheckModule {
  private final PregnantCheckContract.View view;

  /**
   * The view is held for the module's lifetime and returned unchanged by loginView.
   */
  public PregnantCheckModule(PregnantCheckContract.View view) {
    this.view = view;
  }

  @Provides
  PregnantCheckContract.View loginView() {
    return this.view;
  }

  @Provides
  PregnantCheckContract.Interactor getInteractor(PregnantCheckInteractor pregnantCheckInteractor) {
    return pregnantCheckInteractor;
  }

  @Provides
  PregnantCheckContract.Presenter getPresenter(PregnantCheckPresenter pregnantCheckPresenter) {
    return pregnantCheckPresenter;
  }
}
