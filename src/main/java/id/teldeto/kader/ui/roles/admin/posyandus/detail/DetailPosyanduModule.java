/*
 * Supplies the screen's View, Interactor and Presenter bindings. The View comes from the
 * constructor argument, and the other two are bound to their concrete classes built by injection.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class DetailPosyanduModule
{
    private DetailPosyanduContract.View view;

    public DetailPosyanduModule(DetailPosyanduContract.View view)
    {
        this.view = view;
    }

    @Provides
    DetailPosyanduContract.View getView()
    {
        return view;
    }

    @Provides
    DetailPosyanduContract.Interactor getInteractor(DetailPosyanduInteractor interactor)
    {
        return interactor;
    }

    @Provides
    DetailPosyanduContract.Presenter getPresenter(DetailPosyanduPresenter presenter)
    {
        return presenter;
    }


}
