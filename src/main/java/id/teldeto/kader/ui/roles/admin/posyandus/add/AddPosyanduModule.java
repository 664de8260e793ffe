/*
 * Dagger module for the add-posyandu screen. It hands out the view it was built with and binds the
 * contract interfaces to the concrete interactor and presenter, so consumers depend only on the
 * interfaces.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.Provides;

@dagger.Module
public class AddPosyanduModule {

    private final AddPosyanduContract.View view;

    public AddPosyanduModule(AddPosyanduContract.View view) {
    this.view = view;
  }

  @Provides
  AddPosyanduContract.View getView() { return view; }

  @Provides
  AddPosyanduContract.Interactor getInteractor(AddPosyanduInteractor interactor) { return interactor;}

  @Provides
  AddPosyanduContract.Presenter getPresenter(AddPosyanduPresenter presenter) { return presenter;}
}
