/*
 * Supplies what the component cannot build alone: the view passed in at construction, and the
 * contract types bound to the concrete interactor and presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.Provides;

@dagger.Module
public class EditBabyModule {

  private final EditBabyContract.View view;

  public EditBabyModule(EditBabyContract.View view) {
    this.view = view;
  }

  @Provides
  EditBabyContract.View loginView() {
    return view;
  }

  @Provides
  EditBabyContract.Interactor getInteractor(EditBabyInteractor interactor) {
    return interactor;
  }

  @Provides
  EditBabyContract.Presenter getPresenter(EditBabyPresenter presenter) {
    return presenter;
  }
}
