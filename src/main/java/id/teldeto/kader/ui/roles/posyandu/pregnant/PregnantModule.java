/*
 * Supplies the view handed to the constructor and maps the contract interfaces to
 * PregnantInteractor and PregnantPresenter, so consumers depend only on PregnantContract types.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.Module;
import dagger.Provides;

@Module
public class PregnantModule {
  private final PregnantContract.View view;

  public PregnantModule(PregnantContract.View view) {
    this.view = view;
  }

  @Provides
  PregnantContract.View loginView() {
    return this.view;
  }

  @Provides
  PregnantContract.Interactor getInteractor(PregnantInteractor interactor) {
    return interactor;
  }

  @Provides
  PregnantContract.Presenter getPresenter(PregnantPresenter presenter) {
    return presenter;
  }
}
