/*
 * Binds the screen's contract types: the view is the instance given to the constructor, while the
 * interactor and presenter interfaces map to concrete classes built through their injectable
 * constructors.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.Module;
import dagger.Provides;

@Module
public class WusPusCheckModule {
  private final WusPusCheckContract.View view;

  /**
   * The view is kept for the module's lifetime and is not checked for null here.
   */
  public WusPusCheckModule(final WusPusCheckContract.View view) {this.view = view;}

  @Provides WusPusCheckContract.View getView() {
    return view;
  }

  @Provides WusPusCheckContract.Interactor getInteractor(WusPusCheckInteractor interactor) {
    return interactor;
  }

  @Provides WusPusCheckContract.Presenter getPresenter(WusPusCheckPresenter presenterImpl) {
    return presenterImpl;
  }
}
